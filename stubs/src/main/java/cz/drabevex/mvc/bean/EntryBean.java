// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.bean;

/** A bean that belongs to a master bean through its master id. */
public abstract class EntryBean extends Bean {

    public abstract Integer getMasterId();

    public abstract void setMasterId(Integer masterId);
}
