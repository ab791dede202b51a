// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the star projection of a type parameter, typed with its first upper bound.
package types;

import java.util.List;

import descriptors.TypeParamDescriptor;

public class StarArg extends TypeArgImpl {
    public final TypeParamDescriptor parameter;

    public StarArg(TypeParamDescriptor parameter) {
        super(0, firstBound(parameter));
        this.parameter = parameter;
    }

    private static TypeRef firstBound(TypeParamDescriptor parameter) {
        List<?> bounds = parameter.getUpperBounds();
        return bounds.isEmpty() ? null : (TypeRef) bounds.get(0);
    }
}
