// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a Java type read through java.lang.reflect.
package javatypes;

import java.lang.reflect.Type;

public class ReflectJavaType implements javamodel.JavaTypeNode {
    public final Type reflectType;

    public ReflectJavaType(Type reflectType) {
        this.reflectType = reflectType;
    }

    /** The Java model of a reflected type: primitive, array, wildcard or classifier type. */
    public static ReflectJavaType create(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) return new ReflectPrimitiveType((Class<?>) type);
        if (type instanceof java.lang.reflect.GenericArrayType || type instanceof Class && ((Class<?>) type).isArray()) {
            return new ReflectArrayType(type);
        }
        if (type instanceof java.lang.reflect.WildcardType) return new ReflectWildcardType((java.lang.reflect.WildcardType) type);
        return new ReflectClassifierType(type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ReflectJavaType && reflectType.equals(((ReflectJavaType) o).reflectType);
    }

    @Override
    public int hashCode() {
        return reflectType.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + reflectType;
    }
}
