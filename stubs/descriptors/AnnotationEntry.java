// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): an annotation of a declaration.
package descriptors;

public interface AnnotationEntry {
}
