// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a type parameter: its index, variance and upper bounds.
package descriptors;

import java.util.List;

public interface TypeParamDescriptor extends ClassifierDecl, NamedDecl {
    int getIndex();

    /** 1 invariant, 2 in, 3 out. */
    int getVarianceKind();

    List getUpperBounds();
}
