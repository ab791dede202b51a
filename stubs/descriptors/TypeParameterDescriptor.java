// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a type parameter.
package descriptors;

public interface TypeParameterDescriptor extends ClassifierDescriptor {
}
