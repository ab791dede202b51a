// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a Java class or type-parameter type read through java.lang.reflect: what it refers to, its type arguments and whether it is raw.
package javatypes;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReflectClassifierType extends ReflectJavaType {
    public final JavaClassifierRef classifier;

    public ReflectClassifierType(Type reflectType) {
        super(reflectType);
        if (reflectType instanceof Class) {
            classifier = new ReflectJavaClass((Class<?>) reflectType);
        } else if (reflectType instanceof TypeVariable) {
            classifier = new TypeVariableRef((TypeVariable<?>) reflectType);
        } else if (reflectType instanceof ParameterizedType) {
            classifier = new ReflectJavaClass((Class<?>) ((ParameterizedType) reflectType).getRawType());
        } else {
            throw new IllegalStateException("Not a classifier type (" + reflectType.getClass() + "): " + reflectType);
        }
    }

    /** A generic class used without type arguments. */
    public boolean isRaw() {
        return reflectType instanceof Class && ((Class<?>) reflectType).getTypeParameters().length != 0;
    }

    /** The type arguments, the outer classes' ones last. */
    public List<ReflectJavaType> getTypeArguments() {
        if (!(reflectType instanceof ParameterizedType)) return Collections.emptyList();
        List<ReflectJavaType> arguments = new ArrayList<>();
        for (Type type = reflectType; type instanceof ParameterizedType; type = ((ParameterizedType) type).getOwnerType()) {
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) arguments.add(ReflectJavaType.create(argument));
        }
        return arguments;
    }

    /** A Java type parameter as the classifier of a type. */
    public static final class TypeVariableRef implements JavaClassifierRef, JavaTypeParam {
        public final TypeVariable<?> typeVariable;

        public TypeVariableRef(TypeVariable<?> typeVariable) {
            this.typeVariable = typeVariable;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TypeVariableRef && typeVariable.equals(((TypeVariableRef) o).typeVariable);
        }

        @Override
        public int hashCode() {
            return typeVariable.hashCode();
        }

        @Override
        public String toString() {
            return typeVariable.getName();
        }
    }
}
