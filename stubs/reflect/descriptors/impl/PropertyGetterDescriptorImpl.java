// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a property getter.
package reflect.descriptors.impl;

import reflect.annotations.Annotations;
import reflect.descriptors.PropertyDescriptor;
import reflect.descriptors.SourceElement;
import reflect.descriptors.Visibility;

public class PropertyGetterDescriptorImpl extends PropertyAccessorImpl {
    public PropertyGetterDescriptorImpl(PropertyDescriptor correspondingProperty, Annotations annotations, int modality,
            Visibility visibility, boolean isDefault, boolean isExternal, boolean isInline, int kind, Object original,
            SourceElement source) {
        super(correspondingProperty, annotations, modality, visibility, isDefault, isExternal, isInline, kind, original,
                source);
    }
}
