// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the annotations of a declaration or type.
package annotations;

public interface AnnotationSet extends Iterable<Object> {
    boolean isEmpty();
}
