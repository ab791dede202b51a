// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a mutable property reference with 1 receiver(s).
package reflection;

import descriptors.PropertyDescriptor;

public class MutablePropertyRef1 extends PropertyRef1 {
    public MutablePropertyRef1(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor);
    }
}
