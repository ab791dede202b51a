// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a property reference with 0 receiver(s).
package reflection;

import descriptors.PropertyDescriptor;

public class PropertyRef0 {
    public final DeclarationContainer container;
    public final PropertyDescriptor descriptor;

    public PropertyRef0(DeclarationContainer container, PropertyDescriptor descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
