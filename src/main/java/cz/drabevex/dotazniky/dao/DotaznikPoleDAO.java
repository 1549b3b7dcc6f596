/*
 * Declares create, read, update, delete and count operations on DotaznikPole records, each
 * addressed either by an Integer id or by a DotaznikPoleExample filter whose conditions the SQL
 * map statements read.
 */
package cz.drabevex.dotazniky.dao;

import cz.drabevex.dotazniky.beans.DotaznikPole;
import cz.drabevex.dotazniky.beans.DotaznikPoleExample;

import java.util.List;

public interface DotaznikPoleDAO {
  public Integer insert(DotaznikPole record);

  public int updateByPrimaryKey(DotaznikPole record);
    
  public int updateByPrimaryKeySelective(DotaznikPole record);
  
  public List<DotaznikPole> selectByExample(DotaznikPoleExample example);

  public int countByExample(DotaznikPoleExample example);

  public DotaznikPole selectByPrimaryKey(Integer id);

  public int deleteByExample(DotaznikPoleExample example);

  public int deleteByPrimaryKey(Integer id);
}
