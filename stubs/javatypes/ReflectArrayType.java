// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a Java array type read through java.lang.reflect, with its component type.
package javatypes;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class ReflectArrayType extends ReflectJavaType {
    public final ReflectJavaType componentType;

    public ReflectArrayType(Type reflectType) {
        super(reflectType);
        Type component;
        if (reflectType instanceof GenericArrayType) {
            component = ((GenericArrayType) reflectType).getGenericComponentType();
        } else if (reflectType instanceof Class && ((Class<?>) reflectType).isArray()) {
            component = ((Class<?>) reflectType).getComponentType();
        } else {
            throw new IllegalArgumentException("Not an array type (" + reflectType.getClass() + "): " + reflectType);
        }
        componentType = ReflectJavaType.create(component);
    }
}
