// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.spring;

/** SINGLETON: one instance per context; MVC: one instance per HTTP session. */
public enum SpringScope {
    SINGLETON, MVC
}
