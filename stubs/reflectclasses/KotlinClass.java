// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a loaded Kotlin class and the header read from its metadata.
package reflectclasses;

import metadata.HeaderReader;

public class KotlinClass {
    public final Class<?> klass;
    public final HeaderReader classHeader;

    public KotlinClass(Class<?> klass, HeaderReader classHeader) {
        this.klass = klass;
        this.classHeader = classHeader;
    }
}
