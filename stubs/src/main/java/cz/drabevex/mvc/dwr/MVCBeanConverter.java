// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.dwr;

import java.util.Iterator;
import java.util.Map;

import org.directwebremoting.ConversionException;
import org.directwebremoting.convert.BeanConverter;
import org.directwebremoting.extend.Property;
import org.springframework.web.multipart.MultipartFile;

/**
 * Converts the framework's beans to and from the page by their properties. An uploaded file does
 * not cross: it comes through the upload endpoint, and DWR has no converter for a MultipartFile.
 */
public class MVCBeanConverter extends BeanConverter {

    @Override
    public Map<String, Property> getPropertyMapFromClass(Class<?> type, boolean readRequired, boolean writeRequired)
            throws ConversionException {
        Map<String, Property> properties = super.getPropertyMapFromClass(type, readRequired, writeRequired);
        for (Iterator<Property> it = properties.values().iterator(); it.hasNext();) {
            if (MultipartFile.class.isAssignableFrom(it.next().getPropertyType())) {
                it.remove();
            }
        }
        return properties;
    }
}
