// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a function.
package reflect.descriptors;

public interface FunctionDescriptor extends CallableMemberDescriptor {
}
