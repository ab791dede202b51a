// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a mutable property reference with 0 receiver(s).
package reflection;

import descriptors.PropertyDescriptor;

public class MutablePropertyRef0 extends PropertyRef0 {
    public MutablePropertyRef0(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor);
    }
}
