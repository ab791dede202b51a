// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the version of the Kotlin metadata a declaration was written with.
package metadata;

public class MetadataVersion extends FormatVersion {
    public MetadataVersion(int major, int minor, int patch) {
        super(major, minor, patch);
    }
}
