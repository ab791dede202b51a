// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a receiver parameter and its type.
package reflect.descriptors.impl;

import reflect.types.KotlinType;

public abstract class AbstractReceiverParameterDescriptor {
    public abstract KotlinType getType();
}
