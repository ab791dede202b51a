// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the shared annotation sets.
package annotationmodel;

import annotations.AnnotationSet;
import annotations.EmptyAnnotationSet;

public final class AnnotationSets {
    public static final AnnotationSet EMPTY = EmptyAnnotationSet.INSTANCE;

    private AnnotationSets() {
    }
}
