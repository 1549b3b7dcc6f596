// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.spring;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A bean property: a plain value (placeholders allowed) or a map of bean references. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Property {
    String name();
    String value() default "";
    MapEntry[] map() default {};
}
