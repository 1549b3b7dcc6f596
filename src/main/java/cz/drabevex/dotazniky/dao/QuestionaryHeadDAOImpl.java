/*
 * Implements QuestionaryHeadDAO as thin calls to the QuestionaryHead statements of the SQL map
 * through SqlMapClientTemplate, with no state of its own. DotaznikDAOImpl issues some of the same
 * statement ids directly, so a change to their parameters affects both classes.
 */
package cz.drabevex.dotazniky.dao;

import cz.drabevex.dotazniky.beans.QuestionaryHead;
import cz.drabevex.dotazniky.beans.QuestionaryHeadExample;
import cz.drabevex.dotazniky.beans.QuestionaryHeadKey;
import cz.drabevex.mvc.spring.Autowire;
import cz.drabevex.mvc.spring.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id="questionaryHeadDAO",autowire=Autowire.BY_NAME)
public class QuestionaryHeadDAOImpl extends SqlMapClientDaoSupport implements QuestionaryHeadDAO {
  
  /**
   * Whatever value the insert statement yields is discarded.
   */
  public void insert(QuestionaryHead record) {
    getSqlMapClientTemplate().insert("QuestionaryHead.a_insert", record);
  }

  public int updateByPrimaryKey(QuestionaryHead record) {
      return getSqlMapClientTemplate().update("QuestionaryHead.a_updateByPrimaryKey", record);
  }

  public int updateByPrimaryKeySelective(QuestionaryHead record) {
      return getSqlMapClientTemplate().update("QuestionaryHead.a_updateByPrimaryKeySelective", record);
  }

  @SuppressWarnings("unchecked")
  public List<QuestionaryHead> selectByExample(QuestionaryHeadExample example) {
      return getSqlMapClientTemplate().queryForList("QuestionaryHead.a_selectByExample", example);
  }

  public QuestionaryHead selectByPrimaryKey(QuestionaryHeadKey key) {
      // Returns null when no head matches the key.
      return (QuestionaryHead) getSqlMapClientTemplate().queryForObject("QuestionaryHead.a_selectByPrimaryKey", key);
  }

  public int deleteByExample(QuestionaryHeadExample example) {
    return getSqlMapClientTemplate().delete("QuestionaryHead.a_deleteByExample", example);
  }

  public int deleteByPrimaryKey(QuestionaryHeadKey key) {
    // Returns the number of rows deleted, which is 0 when no head matches.
    return getSqlMapClientTemplate().delete("QuestionaryHead.a_deleteByPrimaryKey", key);
  }

}
