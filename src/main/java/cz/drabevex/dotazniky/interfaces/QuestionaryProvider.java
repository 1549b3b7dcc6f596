package cz.drabevex.dotazniky.interfaces;

import cz.drabevex.dotazniky.beans.Questionary;

/**
 * Operations offered to senders identified by qID: registration, building links and looking
 * up questionaries.
 */
public interface QuestionaryProvider {
	
	public void registerSender(String qID, String host, String port, String ifcName);
	public void unRegisterSender(String qID);
	public String createLink(String qID, String refID, String label);
	public String questionaryLink(String qID, String refID, String label);
	public String statsLink(String qID, String label);
	public Questionary getQuestionary(String qID, String refID);
	
}
