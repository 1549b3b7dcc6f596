// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.bean.Bean;

/**
 * What an action may do with the context that runs it. T is bounded by Bean so that getBean has one
 * erasure in BeanContext: a bridge method would be a second remote getBean, which DWR refuses.
 */
public interface BeanContextApi<T extends Bean> {

    T getBean();

    /** Stores the current bean through the context's service. */
    void invokeSaveMethod();

    /** Reloads the current bean by its id. */
    void invokeLoadMethod();

    void addSaveSuccessMessage();
}
