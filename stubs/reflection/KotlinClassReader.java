// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): reads a loaded class as a Kotlin class.
package reflection;

import kotlinclass.KotlinClassFactory;
import reflectclasses.KotlinClass;

public final class KotlinClassReader {
    private KotlinClassReader() {
    }

    /** Null for a class without Kotlin metadata. */
    public static KotlinClass read(Class<?> klass) {
        return KotlinClassFactory.create(klass);
    }
}
