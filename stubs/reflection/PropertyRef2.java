// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a property reference with 2 receiver(s).
package reflection;

import descriptors.PropertyDescriptor;

public class PropertyRef2 {
    public final DeclarationContainer container;
    public final PropertyDescriptor descriptor;

    public PropertyRef2(DeclarationContainer container, PropertyDescriptor descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
