// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.bean;

/** A stored bean with an Integer id. */
public abstract class Bean {

    public abstract Integer getId();

    public abstract void setId(Integer id);

    /** True when the bean has an id, i.e. it is stored. */
    public boolean notEmpty() {
        return getId() != null;
    }
}
