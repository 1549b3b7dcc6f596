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
  
  public void insert(QuestionaryHead record) {
    // The value returned by the insert statement is discarded, since the record already carries
    // its key.
    getSqlMapClientTemplate().insert("QuestionaryHead.a_insert", record);
  }

  public int updateByPrimaryKey(QuestionaryHead record) {
      int rows = getSqlMapClientTemplate().update("QuestionaryHead.a_updateByPrimaryKey", record);
      return rows;
  }

  public int updateByPrimaryKeySelective(QuestionaryHead record) {
      int rows = getSqlMapClientTemplate().update("QuestionaryHead.a_updateByPrimaryKeySelective", record);
      return rows;
  }

  public List<QuestionaryHead> selectByExample(QuestionaryHeadExample example) {
      @SuppressWarnings({ "rawtypes", "unchecked" })
      List<QuestionaryHead> list = getSqlMapClientTemplate().queryForList("QuestionaryHead.a_selectByExample", example);
      return list;
  }

  public QuestionaryHead selectByPrimaryKey(QuestionaryHeadKey key) {
      // Returns null when no head matches the key.
      QuestionaryHead record = (QuestionaryHead) getSqlMapClientTemplate().queryForObject("QuestionaryHead.a_selectByPrimaryKey", key);
      return record;
  }

  public int deleteByExample(QuestionaryHeadExample example) {
    int rows = getSqlMapClientTemplate().delete("QuestionaryHead.a_deleteByExample", example);
    return rows;
  }

  public int deleteByPrimaryKey(QuestionaryHeadKey key) {
    // Returns the number of rows removed, which is 0 when no head has this key.
    int rows = getSqlMapClientTemplate().delete("QuestionaryHead.a_deleteByPrimaryKey", key);
    return rows;
  }

}
