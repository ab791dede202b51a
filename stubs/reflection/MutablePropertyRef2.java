// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a mutable property reference with 2 receiver(s).
package reflection;

import descriptors.PropertyDescriptor;

public class MutablePropertyRef2 extends PropertyRef2 {
    public MutablePropertyRef2(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor);
    }
}
