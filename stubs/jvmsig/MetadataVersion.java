// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the version of Kotlin metadata.
package jvmsig;

import metadata.FormatVersion;

public class MetadataVersion extends FormatVersion {
    public MetadataVersion(int major, int minor, int patch) {
        super(major, minor, patch);
    }
}
