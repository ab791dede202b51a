// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a function.
package descriptors;

public interface FunctionDescriptor extends CallableDescriptor, NamedDescriptor {
    Object getUserData(Object key);
}
