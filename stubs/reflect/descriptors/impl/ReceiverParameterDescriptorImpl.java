// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a receiver parameter of a callable.
package reflect.descriptors.impl;

import reflect.annotations.Annotations;
import reflect.descriptors.CallableDescriptor;
import reflect.receivers.ReceiverValue;
import reflect.types.KotlinType;

public class ReceiverParameterDescriptorImpl extends AbstractReceiverParameterDescriptor {
    public final CallableDescriptor owner;
    public final ReceiverValue value;
    public final Annotations annotations;

    public ReceiverParameterDescriptorImpl(CallableDescriptor owner, ReceiverValue value, Annotations annotations) {
        this.owner = owner;
        this.value = value;
        this.annotations = annotations;
    }

    @Override
    public KotlinType getType() {
        return value.type;
    }
}
