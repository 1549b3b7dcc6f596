// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.spring;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** One entry of a map property: key and the id of the referenced bean. */
@Retention(RetentionPolicy.RUNTIME)
public @interface MapEntry {
    String key();
    String ref();
}
