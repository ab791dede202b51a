// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a value parameter.
package descriptors;

public interface ParameterDescriptor {
}
