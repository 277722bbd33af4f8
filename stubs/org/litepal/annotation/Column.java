/* Stand-in for LitePal (org.litepal), which no registry here serves: the column settings of a
 * model field. */
package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {

    boolean nullable() default true;

    boolean unique() default false;

    /** Stored when a text field is null. */
    String defaultValue() default "";
}
