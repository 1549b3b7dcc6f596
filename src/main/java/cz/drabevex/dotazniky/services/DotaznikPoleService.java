/*
 * Bean service for questionary field rows, with an added count of fields per questionary.
 */
package cz.drabevex.dotazniky.services;

import cz.drabevex.dotazniky.beans.DotaznikPole;
import cz.drabevex.dotazniky.beans.DotaznikPoleExample;
import cz.drabevex.mvc.interfaces.BeanService;

public interface DotaznikPoleService extends BeanService<DotaznikPole, DotaznikPoleExample> {

	public int count(Integer dotaznikId);
	
}
