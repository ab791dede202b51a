// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constructor.
package descriptors;

public interface ConstructorDescriptor extends FunctionDescriptor {
}
