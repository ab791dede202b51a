// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): what a Java classifier type refers to: a class or a type parameter.
package javatypes;

public interface JavaClassifierRef {
}
