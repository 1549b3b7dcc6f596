// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.interfaces;

import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;

/** An action a bean context runs on its bean, e.g. when a file arrives for one of its properties. */
public interface BeanAction<T extends Bean> {

    String actionName();

    /** Returns true when the action succeeded; problems are added to messages. */
    boolean process(BeanContextApi<T> beanContext, T bean, String[] params, Messages messages);
}
