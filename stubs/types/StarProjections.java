// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): star projections of type parameters.
package types;

import java.util.List;

import descriptors.TypeParamDescriptor;

public final class StarProjections {
    private StarProjections() {
    }

    /** A star argument for the parameter, typed with its first upper bound. */
    public static TypeArg starProjection(TypeParamDescriptor parameter, Object attributes) {
        List<?> bounds = parameter.getUpperBounds();
        return new TypeArgImpl(0, bounds.isEmpty() ? null : (TypeRef) bounds.get(0));
    }
}
