package base;

import annotations.AnnotationSet;

/** A declaration that carries annotations. */
public interface Annotatable {
    AnnotationSet getAnnotations();
}
