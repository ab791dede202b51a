// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a property setter.
package reflect.descriptors.impl;

import reflect.annotations.Annotations;
import reflect.descriptors.PropertyDescriptor;
import reflect.descriptors.SourceElement;
import reflect.descriptors.Visibility;
import reflect.names.Name;
import reflect.types.KotlinType;

public class PropertySetterDescriptorImpl extends PropertyAccessorImpl {
    public PropertySetterDescriptorImpl(PropertyDescriptor correspondingProperty, Annotations annotations, int modality,
            Visibility visibility, boolean isDefault, boolean isExternal, boolean isInline, int kind, Object original,
            SourceElement source) {
        super(correspondingProperty, annotations, modality, visibility, isDefault, isExternal, isInline, kind, original,
                source);
    }

    /** The setter's value parameter, attached once the setter exists. */
    public ValueParameterDescriptorImpl parameter;

    /** Makes the value parameter of a setter: index 0, named "<set-?>", of the property's type. */
    public static ValueParameterDescriptorImpl createSetterParameter(PropertySetterDescriptorImpl setter, KotlinType type,
            Annotations annotations) {
        return new ValueParameterDescriptorImpl(setter, null, 0, annotations, Name.identifier("<set-?>"), type, false,
                false, false, null, setter.source);
    }
}
