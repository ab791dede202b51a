// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a loaded Kotlin class and its header.
package reflection;

import metadata.HeaderReader;

public class RuntimeKotlinClass {
    public final Class<?> klass;
    public final HeaderReader header;

    public RuntimeKotlinClass(Class<?> klass, HeaderReader header) {
        this.klass = klass;
        this.header = header;
    }
}
