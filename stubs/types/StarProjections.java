// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): star projections of type parameters.
package types;

import descriptors.TypeParamDescriptor;

public final class StarProjections {
    private StarProjections() {
    }

    /** A star argument for the parameter, typed with its first upper bound. */
    public static TypeArg starProjection(TypeParamDescriptor parameter, Object attributes) {
        return new StarArg(parameter);
    }
}
