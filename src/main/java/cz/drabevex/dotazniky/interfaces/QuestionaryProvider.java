package cz.drabevex.dotazniky.interfaces;

import cz.drabevex.dotazniky.beans.Questionary;

/**
 * Operations offered to senders identified by senderId: registration, building links and looking
 * up questionaries.
 */
public interface QuestionaryProvider {
	
	public void registerSender(String senderId, String uri, String prompt, String emailPrompt);
	public void unRegisterSender(String senderId);
	public String createLink(String senderId, String formId, String emailName);
	public String questionaryLink(String questionaryId, String senderId, String emailName);
	public String statsLink(String questionaryId, String senderId);
	public Questionary getQuestionary(String senderId, String questionaryId);
	
}
