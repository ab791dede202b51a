// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): builds a KotlinClass from a loaded class that carries Kotlin metadata.
package kotlinclass;

import jvmsig.MetadataVersion;
import kotlin.Metadata;
import metadata.HeaderReader;
import reflectclasses.KotlinClass;

public final class KotlinClassFactory {
    private KotlinClassFactory() {
    }

    /** Null for a class without Kotlin metadata. */
    public static KotlinClass create(Class<?> klass) {
        Metadata metadata = klass.getAnnotation(Metadata.class);
        if (metadata == null) return null;
        HeaderReader header = new HeaderReader();
        int[] v = metadata.mv();
        header.version = v;
        header.metadataVersion = new MetadataVersion(v.length > 0 ? v[0] : 0, v.length > 1 ? v[1] : 0, v.length > 2 ? v[2] : 0);
        header.multifileClassName = metadata.xs().isEmpty() ? null : metadata.xs();
        header.data = metadata.d1();
        header.strings = metadata.d2();
        return new KotlinClass(klass, header);
    }
}
