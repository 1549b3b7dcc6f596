/*
 * Declares persistence operations for questionnaire head rows, addressed by the composite
 * QuestionaryHeadKey or by a QuestionaryHeadExample filter; unlike the other DAOs, insert returns
 * no key.
 */
package cz.drabevex.dotazniky.dao;

import cz.drabevex.dotazniky.beans.QuestionaryHead;
import cz.drabevex.dotazniky.beans.QuestionaryHeadExample;
import cz.drabevex.dotazniky.beans.QuestionaryHeadKey;

import java.util.List;

public interface QuestionaryHeadDAO {
  public void insert(QuestionaryHead record);

  public int updateByPrimaryKey(QuestionaryHead record);
    
  public int updateByPrimaryKeySelective(QuestionaryHead record);
  
  public List<QuestionaryHead> selectByExample(QuestionaryHeadExample example);

  public QuestionaryHead selectByPrimaryKey(QuestionaryHeadKey key);

  public int deleteByExample(QuestionaryHeadExample example);

  public int deleteByPrimaryKey(QuestionaryHeadKey key);
}
