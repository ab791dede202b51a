// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a value parameter of a callable.
package reflect.descriptors.impl;

import reflect.annotations.Annotations;
import reflect.descriptors.SourceElement;
import reflect.names.Name;
import reflect.types.KotlinType;

public class ValueParameterDescriptorImpl extends VariableDescriptorImpl {
    public final Object owner;
    public final Object original;
    public final int index;
    public final Annotations annotations;
    public final Name name;
    public final boolean declaresDefaultValue;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final KotlinType varargElementType;
    public final SourceElement source;

    public ValueParameterDescriptorImpl(Object owner, Object original, int index, Annotations annotations, Name name,
            KotlinType type, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline,
            KotlinType varargElementType, SourceElement source) {
        super(type);
        this.owner = owner;
        this.original = original;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }
}
