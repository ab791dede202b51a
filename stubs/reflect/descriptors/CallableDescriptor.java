// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a callable declaration.
package reflect.descriptors;

import java.util.List;

import reflect.descriptors.impl.ReceiverParameterDescriptorImpl;
import reflect.descriptors.impl.ValueParameterDescriptorImpl;
import reflect.types.KotlinType;

public interface CallableDescriptor extends DeclarationDescriptor {
    ReceiverParameterDescriptorImpl getExtensionReceiverParameter();

    ReceiverParameterDescriptorImpl getDispatchReceiverParameter();

    List<ValueParameterDescriptorImpl> getValueParameters();

    KotlinType getReturnType();
}
