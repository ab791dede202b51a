// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a type parameter.
package descriptors;

import java.util.List;

import types.ResolvedType;

public interface TypeParameter {
    /** 1 invariant, 2 in, 3 out. */
    Object variance();

    List<? extends ResolvedType> getUpperBounds();
}
