// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a Java type read through java.lang.reflect.
package javatypes;

import java.lang.reflect.Type;

public class ReflectJavaType {
    public final Type reflectType;

    public ReflectJavaType(Type reflectType) {
        this.reflectType = reflectType;
    }
}
