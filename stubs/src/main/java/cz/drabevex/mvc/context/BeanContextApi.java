// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.context;

/** What an action may do with the context that runs it. */
public interface BeanContextApi<T> {

    T getBean();

    /** Stores the current bean through the context's service. */
    void invokeSaveMethod();

    /** Reloads the current bean by its id. */
    void invokeLoadMethod();

    void addSaveSuccessMessage();
}
