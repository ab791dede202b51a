// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): an annotation in the Java structure model.
package javastructure;

public interface JavaAnnotationNode {
}
