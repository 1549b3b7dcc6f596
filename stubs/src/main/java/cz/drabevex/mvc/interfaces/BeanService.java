// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.interfaces;

import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.bean.ExampleBean;

import java.util.List;

/** Basic operations of a bean's service: create, copy, store, remove, load and list by example. */
public interface BeanService<T extends Bean, E extends ExampleBean> {

    T create();

    E createExample();

    T copy(T bean);

    void save(T bean);

    void delete(T bean);

    T get(Integer id);

    List<T> list(E example);
}
