// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.bean;

import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;

/** Copies properties between beans and binds request parameters to (nested) bean properties. */
public final class Binder {

    private Binder() {
    }

    /** Copies every property readable on source and writable on target. */
    public static void copyBeanProperties(Object source, Object target) {
        try {
            PropertyUtils.copyProperties(target, source);
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot copy properties of " + source, e);
        }
    }

    /**
     * Sets the parameters whose names match one of the patterns, e.g. head.jmeno, converting the
     * text to the property's type.
     */
    public static void setBeanProperties(Object bean, Map<String, ?> parameters, String[] patterns) {
        for (Map.Entry<String, ?> parameter : parameters.entrySet()) {
            for (String pattern : patterns) {
                if (Pattern.matches(pattern, parameter.getKey())) {
                    try {
                        BeanUtils.setProperty(bean, parameter.getKey(), parameter.getValue());
                    } catch (Exception e) {
                        throw new IllegalArgumentException("Cannot set " + parameter.getKey(), e);
                    }
                    break;
                }
            }
        }
    }
}
