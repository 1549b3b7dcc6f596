// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.spring;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class to be registered as a Spring bean by SpringBeanRegistrar. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SpringBean {
    String id();
    Autowire autowire() default Autowire.NO;
    SpringScope scope() default SpringScope.SINGLETON;
    String parent() default "";
    String initMethod() default "";
    /** Interface under which the bean is exported over RMI; void.class for none. */
    Class<?> rmi() default void.class;
    Property[] properties() default {};
}
