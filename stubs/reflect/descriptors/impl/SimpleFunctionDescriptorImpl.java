// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a function declared in a class, filled in by initialize.
package reflect.descriptors.impl;

import java.util.List;

import reflect.descriptors.ClassDescriptor;
import reflect.descriptors.DeclarationDescriptor;
import reflect.descriptors.FunctionDescriptor;
import reflect.descriptors.SourceElement;
import reflect.descriptors.Visibility;
import reflect.names.Name;
import reflect.types.KotlinType;

public class SimpleFunctionDescriptorImpl implements FunctionDescriptor {
    public final DeclarationDescriptor containingDeclaration;
    public final Name name;
    public final int kind;
    public final SourceElement source;
    public ReceiverParameterDescriptorImpl extensionReceiver;
    public ReceiverParameterDescriptorImpl dispatchReceiver;
    public List<?> contextReceivers;
    public List<?> typeParameters;
    public List<ValueParameterDescriptorImpl> valueParameters;
    public KotlinType returnType;
    public int modality;
    public Visibility visibility;

    protected SimpleFunctionDescriptorImpl(DeclarationDescriptor containingDeclaration, Name name, int kind,
            SourceElement source) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    public static SimpleFunctionDescriptorImpl create(ClassDescriptor containingDeclaration, Name name, int kind,
            SourceElement source) {
        return new SimpleFunctionDescriptorImpl(containingDeclaration, name, kind, source);
    }

    public SimpleFunctionDescriptorImpl initialize(ReceiverParameterDescriptorImpl extensionReceiver,
            ReceiverParameterDescriptorImpl dispatchReceiver, List<Object> contextReceivers, List<Object> typeParameters,
            List<ValueParameterDescriptorImpl> valueParameters, KotlinType returnType, int modality,
            Visibility visibility) {
        this.extensionReceiver = extensionReceiver;
        this.dispatchReceiver = dispatchReceiver;
        this.contextReceivers = contextReceivers;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
        return this;
    }

    @Override
    public Name getName() {
        return name;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    public SourceElement getSource() {
        return source;
    }

    @Override
    public ReceiverParameterDescriptorImpl getExtensionReceiverParameter() {
        return extensionReceiver;
    }

    @Override
    public ReceiverParameterDescriptorImpl getDispatchReceiverParameter() {
        return dispatchReceiver;
    }

    @Override
    public List<ValueParameterDescriptorImpl> getValueParameters() {
        return valueParameters;
    }

    @Override
    public KotlinType getReturnType() {
        return returnType;
    }

    @Override
    public int getKind() {
        return kind;
    }

    @Override
    public int getModality() {
        return modality;
    }

    @Override
    public Visibility getVisibility() {
        return visibility;
    }
}
