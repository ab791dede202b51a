/*
 * Runtime-retained annotation with one optional string element, Code, which reflection can read at
 * runtime.
 */
package app.marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CodeAnnotation {
    String Code() default "";
}
