// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): an annotation read from a class file.
package annotationmodel;

public interface AnnotationEntry extends descriptors.AnnotationEntry {
}
