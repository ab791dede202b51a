// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a variable and its type.
package reflect.descriptors.impl;

import reflect.types.KotlinType;

public class VariableDescriptorImpl {
    public final KotlinType type;

    public VariableDescriptorImpl(KotlinType type) {
        this.type = type;
    }

    public KotlinType getType() {
        return type;
    }
}
