// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the metadata version from which constant fields are read with the new field signature.
package kotlinclass;

import jvmsig.MetadataVersion;

public final class LoaderVersions {
    public static final MetadataVersion CONSTANT_VERSION = new MetadataVersion(1, 1, 2);

    private LoaderVersions() {
    }
}
