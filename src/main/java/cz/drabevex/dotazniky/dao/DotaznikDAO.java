package cz.drabevex.dotazniky.dao;

import cz.drabevex.dotazniky.beans.ClientInfo;
import cz.drabevex.dotazniky.beans.Dotaznik;
import cz.drabevex.dotazniky.beans.DotaznikExample;
import cz.drabevex.dotazniky.beans.Questionary;
import cz.drabevex.dotazniky.beans.QuestionaryInfo;
import cz.drabevex.mvc.bean.BeanExample;

import java.util.List;
import java.util.Map;

/**
 * DAO for questionnaire definitions, their loading parameters, questionnaire parameters, and the
 * per-questionnaire data tables.
 */
public interface DotaznikDAO {
  
  /**
   * Returns the id generated for the new record, or null if the insert produces none.
   */
  public Integer insert(Dotaznik record);

  public int updateByPrimaryKey(Dotaznik record);
    
  public int updateByPrimaryKeySelective(Dotaznik record);
  
  public List<Dotaznik> selectByExample(DotaznikExample example);

  public Dotaznik selectByPrimaryKey(Integer id);
  
  /**
   * Expects at most one matching row and returns null when nothing matches.
   */
  public Dotaznik selectSingleByExample(DotaznikExample example);

  public int deleteByExample(DotaznikExample example);

  public int deleteByPrimaryKey(Integer id);
  
  /**
   * Looks up a questionnaire id by its name and returns null if the name is not found.
   */
  public Integer getDotaznikIdByNazev(String nazev);
  
  /**
   * Ulozi parametry nacitani do aplikace<br>
   * pokud zaznam existuje, je prepsan
   */
  public void saveClientInfo(ClientInfo ci);
  
  /**
   * Smaze parametry nacitani
   */
  public void deleteClientInfo(ClientInfo ci);
  
  /**
   * Nacte vsechny parametry nacitani
   */
  public Map<String, ClientInfo> loadClientInfo();

  /**
   * Ulozi parametry dotazniku<br>
   * pokud zaznam existuje, je prepsan
   */
  public void saveQuestionaryInfo(QuestionaryInfo qi);
  
  /**
   * Smaze parametry dotazniku
   */
  public void deleteQuestionaryInfo(QuestionaryInfo qi);
  
  /**
   * Nacte vsechny parametry dotazniku
   */
  public Map<String, QuestionaryInfo> loadQuestionaryInfo();

  /**
   * Vytvori tabulku pro data dotazniku
   */
  public void createQuestionaryTable(Dotaznik dotaznik);
  
  public void insertQuestionary(Questionary q);
  
  /**
   * Updatuje zaznam dotazniku<br>
   * Updatuje hlavni cast dotazniku a dotaznikovou tabulku.
   */
  public void updateQuestionary(Questionary q);
  /**
   * Combines the head row and the data row of one record.
   */
  public Questionary selectQuestionaryByPrimaryKey(QuestionaryInfo qi);
  public List<Questionary> selectQuestionaryByExample(BeanExample q);
}
