// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the source element of a declaration read from a loaded class.
package kotlinclass;

import reflection.RuntimeKotlinClass;

public class BinarySourceElement {
    public final RuntimeKotlinClass kotlinClass;

    public BinarySourceElement(RuntimeKotlinClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
