// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a property accessor (getter or setter) of a property.
package reflect.descriptors.impl;

import reflect.annotations.Annotations;
import reflect.descriptors.PropertyDescriptor;
import reflect.descriptors.SourceElement;
import reflect.descriptors.Visibility;

public abstract class PropertyAccessorImpl {
    public final PropertyDescriptor correspondingProperty;
    public final Annotations annotations;
    public final int modality;
    public final Visibility visibility;
    public final boolean isDefault;
    public final boolean isExternal;
    public final boolean isInline;
    public final int kind;
    public final Object original;
    public final SourceElement source;

    protected PropertyAccessorImpl(PropertyDescriptor correspondingProperty, Annotations annotations, int modality,
            Visibility visibility, boolean isDefault, boolean isExternal, boolean isInline, int kind, Object original,
            SourceElement source) {
        this.correspondingProperty = correspondingProperty;
        this.annotations = annotations;
        this.modality = modality;
        this.visibility = visibility;
        this.isDefault = isDefault;
        this.isExternal = isExternal;
        this.isInline = isInline;
        this.kind = kind;
        this.original = original;
        this.source = source;
    }
}
