/*
 * Maps questionnaire definitions (Dotaznik), client and questionnaire parameter records, and
 * filled-in questionnaires onto named iBATIS statements through the SqlMapClientTemplate that
 * SqlMapClientDaoSupport provides. Each method only picks a statement id and a parameter; the SQL
 * itself lives in the SQL map files. The save methods for parameter records delete by key and then
 * insert, which gives overwrite-on-save. Reading a filled-in questionnaire combines three queries:
 * the head row, the data row, and the definition loaded through selectByPrimaryKey. The class
 * keeps no state of its own.
 */
package cz.drabevex.dotazniky.dao;

import cz.drabevex.dotazniky.beans.ClientInfo;
import cz.drabevex.dotazniky.beans.Dotaznik;
import cz.drabevex.dotazniky.beans.DotaznikExample;
import cz.drabevex.dotazniky.beans.Questionary;
import cz.drabevex.dotazniky.beans.QuestionaryHead;
import cz.drabevex.dotazniky.beans.QuestionaryHeadKey;
import cz.drabevex.dotazniky.beans.QuestionaryInfo;
import cz.drabevex.mvc.bean.BeanExample;
import cz.drabevex.mvc.spring.Autowire;
import cz.drabevex.mvc.spring.SpringBean;

import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id="dotaznikDAO",autowire=Autowire.BY_NAME)
public class DotaznikDAOImpl extends SqlMapClientDaoSupport implements DotaznikDAO {

  public Integer insert(Dotaznik record) {
    // iBATIS insert returns the key produced by the statement's selectKey, or null if the
    // statement has none, so callers may get null here.
    return (Integer) getSqlMapClientTemplate().insert("Dotaznik.a_insert", record);
  }

  public int updateByPrimaryKey(Dotaznik record) {
      return getSqlMapClientTemplate().update("Dotaznik.a_updateByPrimaryKey", record);
  }

  public int updateByPrimaryKeySelective(Dotaznik record) {
      return getSqlMapClientTemplate().update("Dotaznik.a_updateByPrimaryKeySelective", record);
  }

  @SuppressWarnings("unchecked")
  public List<Dotaznik> selectByExample(DotaznikExample example) {
      return getSqlMapClientTemplate().queryForList("Dotaznik.a_selectByExample", example);
  }

  public Dotaznik selectByPrimaryKey(Integer id) {
      // A blank Dotaznik carrying only the id serves as the statement parameter, matching the
      // parameter type the statement expects.
      Dotaznik key = new Dotaznik();
      key.setId(id);
      return (Dotaznik) getSqlMapClientTemplate().queryForObject("Dotaznik.a_selectByPrimaryKey", key);
  }
  public Dotaznik selectSingleByExample(DotaznikExample example) {
      // queryForObject returns null when no row matches and fails when more than one row matches,
      // so the example must identify a single definition.
      return (Dotaznik) getSqlMapClientTemplate().queryForObject("Dotaznik.a_selectSingleByExample", example);
  }

  public int deleteByExample(DotaznikExample example) {
      return getSqlMapClientTemplate().delete("Dotaznik.a_deleteByExample", example);
  }

  public int deleteByPrimaryKey(Integer id) {
      Dotaznik key = new Dotaznik();
      key.setId(id);
      return getSqlMapClientTemplate().delete("Dotaznik.a_deleteByPrimaryKey", key);
  }
  public Integer getDotaznikIdByNazev(String nazev){
    // Yields null when no questionnaire has the given name.
    return (Integer)getSqlMapClientTemplate().queryForObject("Dotaznik.selectDotaznikId",nazev);
  }

  @SuppressWarnings("unchecked")
  public Map<String, ClientInfo> loadClientInfo() {
    // With no parameter, every row is loaded and keyed by its questionaryId property; if two rows
    // share a questionaryId, the later one replaces the earlier in the map.
    return getSqlMapClientTemplate().queryForMap("Dotaznik.selectClientInfo", null, "questionaryId");
  }

  public void saveClientInfo(ClientInfo ci) {
    // Deleting by questionaryId first turns the following insert into a replace; when no record
    // exists, the delete simply removes nothing.
    getSqlMapClientTemplate().delete("Dotaznik.deleteClientInfo", ci.getQuestionaryId());
    // Template update also runs insert statements, so the insert statement is issued through it
    // here.
    getSqlMapClientTemplate().update("Dotaznik.insertClientInfo", ci);
  }

  public void deleteClientInfo(ClientInfo ci) {
    // Removes every row with this questionaryId; the affected-row count is discarded.
    getSqlMapClientTemplate().delete("Dotaznik.deleteClientInfo", ci.getQuestionaryId());
  }
  
  @SuppressWarnings("unchecked")
  public Map<String, QuestionaryInfo> loadQuestionaryInfo() {
    // Keyed by formId, as save and delete are.
    return getSqlMapClientTemplate().queryForMap("Dotaznik.selectQuestionaryInfo", null, "formId");
  }

  public void saveQuestionaryInfo(QuestionaryInfo qi) {
    // The same delete-then-insert replace as for client info, but keyed by formId.
    getSqlMapClientTemplate().delete("Dotaznik.deleteQuestionaryInfo", qi.getFormId());
    getSqlMapClientTemplate().update("Dotaznik.insertQuestionaryInfo", qi);
  }

  public void deleteQuestionaryInfo(QuestionaryInfo qi) {
    getSqlMapClientTemplate().delete("Dotaznik.deleteQuestionaryInfo", qi.getFormId());
  }
  
  /**
   * Vytvori tabulku pro data dotazniku<br>
   * Stavajici tabulku nejprve smaze.
   */
  public void createQuestionaryTable(Dotaznik dotaznik) {
    // Drop runs before create, so the new table never meets an old one of the same definition, and
    // any data stored in the old table is lost.
    getSqlMapClientTemplate().update("Dotaznik.dropQuestionaryTable", dotaznik);
    getSqlMapClientTemplate().update("Dotaznik.createQuestionaryTable", dotaznik);
  }

  /**
   * Updatuje zaznam dotazniku<br>
   * Updatuje hlavni cast dotazniku a dotaznikovou tabulku.
   */
  public void updateQuestionary(Questionary q) {
    // The head is updated selectively, then the data row is replaced by deleting it by the info
    // key and inserting the whole Questionary.
    getSqlMapClientTemplate().update("QuestionaryHead.a_updateByPrimaryKeySelective", q.getHead());
    getSqlMapClientTemplate().delete("Dotaznik.deleteQuestionary", q.getInfo());
    getSqlMapClientTemplate().insert("Dotaznik.insertQuestionary", q);
  }
  /**
   * Writes only the head row; the existing head with the same key is deleted first so that the
   * insert cannot collide with it.
   */
  public void insertQuestionary(Questionary q) {
    //Pokud dotaznik existuje, smazu jej
    getSqlMapClientTemplate().delete("QuestionaryHead.a_deleteByPrimaryKey", q.getHead());
    // vlozeni hlavy
    getSqlMapClientTemplate().insert("QuestionaryHead.a_insert", q.getHead());
  }
  public Questionary selectQuestionaryByPrimaryKey(QuestionaryInfo qi){
    // The head's composite key is built from the info's dotaznikId and recordId.
    QuestionaryHeadKey qhk = new QuestionaryHeadKey();
    qhk.setDotaznikId(qi.getDotaznikId());
    qhk.setRecordId(qi.getRecordId());
    // qh is null when no head row exists and is passed to the constructor as it is.
    QuestionaryHead qh = (QuestionaryHead) getSqlMapClientTemplate().queryForObject("QuestionaryHead.a_selectByPrimaryKey",qhk);
    @SuppressWarnings("unchecked")
    Map<String, ? extends Object> data = (Map<String, ? extends Object>) getSqlMapClientTemplate().queryForObject("Dotaznik.selectQuestionaryData",qi);
    Questionary q = new Questionary(qi, qh);
    // Fields are built from the definition looked up by dotaznikId before the data map is applied
    // to them.
    q.createQuestionaryFields(selectByPrimaryKey(qi.getDotaznikId()));
    q.fillQuestionaryFields(data);
    return q;
  }
  @SuppressWarnings("unchecked")
  public List<Questionary> selectQuestionaryByExample(BeanExample q) {
    // Row-to-Questionary mapping is defined by the statement's result map, not here.
    return getSqlMapClientTemplate().queryForList("Dotaznik.selectQuestionaryByExample",q);
  }

}
