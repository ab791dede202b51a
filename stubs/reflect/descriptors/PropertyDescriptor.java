// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a property.
package reflect.descriptors;

public interface PropertyDescriptor extends VariableDescriptor, CallableMemberDescriptor {
}
