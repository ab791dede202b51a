// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): operations on types in a type context.
package checker;

import descriptors.TypeParameter;
import signature.NotNullWrapper;
import types.ResolvedType;
import types.TypeCtor;

public final class TypeContextOps {
    private TypeContextOps() {
    }

    public static Object typeConstructor(TypeContext context, Object type) {
        return ((ResolvedType) type).getTypeCtor();
    }

    /** The type parameter a type constructor stands for, or null. */
    public static Object typeParameterOf(Object constructor) {
        Object d = constructor instanceof TypeCtor ? ((TypeCtor) constructor).getDeclarationDescriptor() : null;
        return d instanceof TypeParameter ? d : null;
    }

    public static Object lowerBound(TypeContext context, Object type) {
        return type;
    }

    public static Object upperBound(TypeContext context, Object type) {
        return type;
    }

    public static boolean isDefinitelyNotNull(TypeContext context, Object type) {
        return type instanceof NotNullWrapper;
    }
}
