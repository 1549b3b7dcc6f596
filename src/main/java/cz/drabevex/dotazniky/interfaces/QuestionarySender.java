package cz.drabevex.dotazniky.interfaces;

import cz.drabevex.dotazniky.beans.Questionary;
import cz.drabevex.dotazniky.beans.QuestionaryHead;
import cz.drabevex.dotazniky.beans.QuestionaryInfo;

/**
 * Callbacks a sender implements. onSend runs before a questionary goes out, and onSubmit runs when
 * a client submits it.
 */
public interface QuestionarySender {

	/**
	 * Creates basic information about questionary which is to be sent to clients.
	 * 
	 * @param info which is filled with some basic information
	 * @param head which can be used for information from sender computing or can be attached to info.
	 * @return value which is used for additional information used to processing by sender
	 */
	public QuestionaryHead onSend(QuestionaryInfo info, QuestionaryHead head);
	
	/**
	 * Allows to process questionary submitted by client.
	 * 
	 * @param questionary which contains information from questionary
	 */
	public void onSubmit(Questionary questionary);
	
}
