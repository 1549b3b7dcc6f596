// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.AjaxException;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.bean.ExampleBean;
import cz.drabevex.mvc.interfaces.BeanAction;
import cz.drabevex.mvc.interfaces.BeanService;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.List;
import java.util.Map;

import org.directwebremoting.annotations.RemoteMethod;
import org.springframework.beans.factory.InitializingBean;

/**
 * Holds one bean being edited (one context per HTTP session) and offers the page its remote
 * methods. The callbacks map names a bean property and the action run when a file arrives for it.
 */
public abstract class BeanContext<T extends Bean, E extends ExampleBean> implements BeanContextApi<T>, InitializingBean {

    protected BeanService<T, E> beanService;

    protected T bean;

    protected final Messages messages = new Messages();

    private Map<String, BeanAction<T>> callbacks;

    public void afterPropertiesSet() throws Exception {
        if (callbacks == null) {
            callbacks = CollectionUtils.newMap();
        }
    }

    @RemoteMethod
    public T newBean() {
        bean = beanService.create();
        return bean;
    }

    @RemoteMethod
    public T open(Integer id) throws AjaxException {
        T loaded = beanService.get(id);
        if (loaded == null) {
            throw new AjaxException("Record " + id + " does not exist");
        }
        bean = loaded;
        return bean;
    }

    @RemoteMethod
    public T getBean() {
        return bean;
    }

    @RemoteMethod
    public T save() throws AjaxException {
        checkBean();
        invokeSaveMethod();
        addSaveSuccessMessage();
        return bean;
    }

    /** Not named delete: DWR leaves JavaScript's reserved words out of the page's interface. */
    @RemoteMethod
    public void deleteBean() throws AjaxException {
        checkBean();
        beanService.delete(bean);
        bean = null;
        messages.add("Deleted");
    }

    /** The messages collected since the last call. */
    @RemoteMethod
    public List<String> getMessages() {
        return messages.take();
    }

    /** Runs the action registered for the property a file has just been set on. */
    public boolean runCallback(String property) {
        BeanAction<T> action = callbacks.get(property);
        return action != null && action.process(this, bean, new String[0], messages);
    }

    public void invokeSaveMethod() {
        beanService.save(bean);
    }

    public void invokeLoadMethod() {
        bean = beanService.get(bean.getId());
    }

    public void addSaveSuccessMessage() {
        messages.add("Saved");
    }

    public void setCallbacks(Map<String, BeanAction<T>> callbacks) {
        this.callbacks = callbacks;
    }

    private void checkBean() throws AjaxException {
        if (bean == null) {
            throw new AjaxException("No record is open");
        }
    }
}
