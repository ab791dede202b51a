// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): an element that carries annotations.
package annotations;

public interface AnnotationOwner {
    AnnotationSet getAnnotations();
}
