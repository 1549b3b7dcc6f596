// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.spring;

/** How the registrar wires a bean's properties. */
public enum Autowire {
    NO, BY_NAME
}
