// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a variable and its type.
package reflect.descriptors;

import reflect.types.KotlinType;

public interface VariableDescriptor extends CallableDescriptor {
    KotlinType getType();
}
