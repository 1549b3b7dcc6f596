/*
 * Service contract for questionaries that combines bean storage with the provider operations
 * offered to senders. It adds looking up form info by form id, storing sent and submitted
 * questionaries, finding a questionary by name and creating unique form ids.
 */
package cz.drabevex.dotazniky.services;

import cz.drabevex.dotazniky.FormIdExpiredException;
import cz.drabevex.dotazniky.beans.Dotaznik;
import cz.drabevex.dotazniky.beans.DotaznikExample;
import cz.drabevex.dotazniky.beans.Questionary;
import cz.drabevex.dotazniky.beans.QuestionaryHead;
import cz.drabevex.dotazniky.beans.QuestionaryInfo;
import cz.drabevex.dotazniky.interfaces.QuestionaryProvider;
import cz.drabevex.mvc.interfaces.BeanService;

public interface DotaznikService extends BeanService<Dotaznik, DotaznikExample>, QuestionaryProvider {
	
	public QuestionaryInfo getQuestionaryInfo(String formId) throws FormIdExpiredException;

	public void checkStoredQuestionaryInfo();
	
	public void saveSubmittedQuestionary(Questionary questionary);
	public Questionary saveSentQuestionary(QuestionaryInfo info, QuestionaryHead head);
	
	public Dotaznik getByNazev(String nazev);
	public String createUniqueFormId(String qID, String refID);
}
