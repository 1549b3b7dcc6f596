// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.util;

import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.bean.EntryBean;
import cz.drabevex.mvc.bean.ExampleBean;
import cz.drabevex.mvc.interfaces.BeanService;

import java.util.List;

/** Stores and removes the entries of a master bean through their service. */
public final class BeanServiceUtil {

    private BeanServiceUtil() {
    }

    /**
     * Afterwards the master's stored entries are exactly the given list: stored entries missing
     * from it are deleted, and each listed entry is saved with the master's id.
     */
    public static <T extends EntryBean, E extends ExampleBean> void saveEntries(BeanService<T, E> service,
            Bean master, List<T> entries) {
        for (T stored : service.list(service.createExample())) {
            if (master.getId().equals(stored.getMasterId()) && !containsId(entries, stored.getId())) {
                service.delete(stored);
            }
        }
        for (T entry : entries) {
            entry.setMasterId(master.getId());
            service.save(entry);
        }
    }

    public static <T extends EntryBean, E extends ExampleBean> void deleteEntries(BeanService<T, E> service,
            List<T> entries) {
        for (T entry : entries) {
            service.delete(entry);
        }
    }

    private static boolean containsId(List<? extends Bean> beans, Integer id) {
        for (Bean bean : beans) {
            if (id.equals(bean.getId())) {
                return true;
            }
        }
        return false;
    }
}
