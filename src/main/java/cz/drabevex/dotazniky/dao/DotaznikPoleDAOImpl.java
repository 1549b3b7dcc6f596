/*
 * Implements DotaznikPoleDAO by passing each call to the DotaznikPole statements of the SQL map
 * through SqlMapClientTemplate, keeping no state of its own. Single-record calls wrap the id in a
 * blank DotaznikPole, and filter calls pass the example object through unchanged.
 */
package cz.drabevex.dotazniky.dao;

import cz.drabevex.dotazniky.beans.DotaznikPole;
import cz.drabevex.dotazniky.beans.DotaznikPoleExample;
import cz.drabevex.mvc.spring.Autowire;
import cz.drabevex.mvc.spring.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id="dotaznikPoleDAO", autowire=Autowire.BY_NAME)
public class DotaznikPoleDAOImpl extends SqlMapClientDaoSupport implements DotaznikPoleDAO {
  
  public Integer insert(DotaznikPole record) {
    // Returns the key from the statement's selectKey, or null if it defines none.
    return (Integer) getSqlMapClientTemplate().insert("DotaznikPole.a_insert", record);
  }

  public int updateByPrimaryKey(DotaznikPole record) {
      return getSqlMapClientTemplate().update("DotaznikPole.a_updateByPrimaryKey", record);
  }

  public int updateByPrimaryKeySelective(DotaznikPole record) {
      return getSqlMapClientTemplate().update("DotaznikPole.a_updateByPrimaryKeySelective", record);
  }

  @SuppressWarnings("unchecked")
  public List<DotaznikPole> selectByExample(DotaznikPoleExample example) {
    return getSqlMapClientTemplate().queryForList("DotaznikPole.a_selectByExample", example);
  }

  public int countByExample(DotaznikPoleExample example) {
    Integer count = (Integer) getSqlMapClientTemplate().queryForObject("DotaznikPole.a_countByExample", example);
    // A null result is turned into 0 instead of being unboxed, so an empty count query gives 0
    // rather than a NullPointerException.
    return count != null ? count.intValue() : 0;
  }

  public DotaznikPole selectByPrimaryKey(Integer id) {
    // A blank record carrying only the id is the statement parameter; the same pattern is used for
    // the delete below.
    DotaznikPole key = new DotaznikPole();
    key.setId(id);
    return (DotaznikPole) getSqlMapClientTemplate().queryForObject("DotaznikPole.a_selectByPrimaryKey", key);
  }

  public int deleteByExample(DotaznikPoleExample example) {
    return getSqlMapClientTemplate().delete("DotaznikPole.a_deleteByExample", example);
  }

  public int deleteByPrimaryKey(Integer id) {
    DotaznikPole key = new DotaznikPole();
    key.setId(id);
    return getSqlMapClientTemplate().delete("DotaznikPole.a_deleteByPrimaryKey", key);
  }
}
