// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the attributes of a type (its annotations).
package types;

import annotations.AnnotationSet;

public class TypeAttrs {
    public final AnnotationSet annotations;

    public TypeAttrs(AnnotationSet annotations) {
        this.annotations = annotations;
    }
}
