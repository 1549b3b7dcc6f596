/*
 * Transactional service that stores questionary field rows through the DAO. Writes run in a
 * required transaction that rolls back on runtime or data access exceptions. Reads are read-only,
 * and the factory methods join any existing transaction without starting one.
 */
package cz.drabevex.dotazniky.services;

import cz.drabevex.dotazniky.beans.DotaznikPole;
import cz.drabevex.dotazniky.beans.DotaznikPoleExample;
import cz.drabevex.dotazniky.dao.DotaznikPoleDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.Autowire;
import cz.drabevex.mvc.spring.SpringBean;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(
		readOnly=false,
		propagation=Propagation.REQUIRED,
		rollbackFor={RuntimeException.class, DataAccessException.class})
@SpringBean(id="dotaznikPoleService", autowire=Autowire.BY_NAME)
public class DotaznikPoleServiceImpl implements DotaznikPoleService {

	private DotaznikPoleDAO dotaznikPoleDAO;
	
	@Transactional(propagation=Propagation.SUPPORTS)
	public DotaznikPole create () {
		return new DotaznikPole();
	}
	
	@Transactional(propagation=Propagation.SUPPORTS)
	public DotaznikPoleExample createExample () {
		return DotaznikPoleExample.newInstance();
	}

	// Properties are copied by the binder, then the id is cleared so the copy carries no primary
	// key from the source.
	public DotaznikPole copy (DotaznikPole dotaznikPole) {
		DotaznikPole dotaznikPoleCopy = new DotaznikPole();
		Binder.copyBeanProperties(dotaznikPole, dotaznikPoleCopy);
		dotaznikPoleCopy.setId(null);
		return dotaznikPoleCopy;
	}
	
	// notEmpty decides between updating by primary key and inserting. On insert, the id returned
	// by the DAO is stored back on the bean, so callers such as the field directive see the new
	// key.
	public void save (DotaznikPole dotaznikPole) {
		if (dotaznikPole.notEmpty()) {
			dotaznikPoleDAO.updateByPrimaryKey(dotaznikPole);
		} else {
			Integer id = dotaznikPoleDAO.insert(dotaznikPole);
			dotaznikPole.setId(id);
		}
	}

	// Null beans and beans that fail notEmpty are ignored without error.
	public void delete (DotaznikPole dotaznikPole) {
		if (dotaznikPole != null && dotaznikPole.notEmpty()) {
			dotaznikPoleDAO.deleteByPrimaryKey(dotaznikPole.getId());
		}
	}

	@Transactional(readOnly=true)
	public DotaznikPole get (Integer id) {
		return dotaznikPoleDAO.selectByPrimaryKey(id);
	}
	
	@Transactional(readOnly=true)
	public List<DotaznikPole> list (DotaznikPoleExample dotaznikPoleExample) {
		return dotaznikPoleDAO.selectByExample(dotaznikPoleExample);
	}

	@Transactional(propagation=Propagation.SUPPORTS)
	public DotaznikPoleDAO getDotaznikPoleDAO () {
		return dotaznikPoleDAO;
	}

	@Transactional(propagation=Propagation.SUPPORTS)
	public void setDotaznikPoleDAO (DotaznikPoleDAO dotaznikPoleDAO) {
		this.dotaznikPoleDAO = dotaznikPoleDAO;
	}

	// Counts rows whose master id equals dotaznikId, which places a new field after the existing
	// ones; it runs under the class-level read-write transaction.
	@Override
	public int count(Integer dotaznikId) {
		DotaznikPoleExample example = createExample();
		example.createRequiredCriteria().andMasterIdEqualTo(dotaznikId);
		return dotaznikPoleDAO.countByExample(example);
	}
	
}
