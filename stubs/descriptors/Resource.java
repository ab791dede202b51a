// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the classifier declaration of a type constructor.
package descriptors;

public interface Resource {
}
