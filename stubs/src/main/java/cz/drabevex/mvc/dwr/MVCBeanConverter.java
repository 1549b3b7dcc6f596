// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.dwr;

import org.directwebremoting.convert.BeanConverter;

/** Converts the framework's beans to and from the page by their properties. */
public class MVCBeanConverter extends BeanConverter {
}
