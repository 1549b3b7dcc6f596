// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.bean;

/** A query-by-example: paging, and the criteria its subclasses hold. */
public interface BeanExample {

    int getLimit();

    int getOffset();
}
