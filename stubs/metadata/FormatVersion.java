// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a binary format version (major.minor.patch).
package metadata;

public class FormatVersion {
    public final int major;
    public final int minor;
    public final int patch;

    public FormatVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public boolean isAtLeast(int major, int minor, int patch) {
        if (this.major != major) return this.major > major;
        if (this.minor != minor) return this.minor > minor;
        return this.patch >= patch;
    }
}
