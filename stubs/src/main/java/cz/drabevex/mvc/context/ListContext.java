// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.bean.ExampleBean;
import cz.drabevex.mvc.interfaces.BeanService;

import java.util.List;

import org.directwebremoting.annotations.RemoteMethod;
import org.springframework.beans.factory.InitializingBean;

/** Lists the beans of one service for the page. */
public abstract class ListContext<T extends Bean, E extends ExampleBean> implements InitializingBean {

    protected BeanService<T, E> beanService;

    /** Subclasses choose beanService after calling this. */
    public void afterPropertiesSet() throws Exception {
    }

    @RemoteMethod
    public List<T> list() {
        return beanService.list(beanService.createExample());
    }
}
