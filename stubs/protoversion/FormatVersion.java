// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the version of a binary format, as given by its numbers.
package protoversion;

public class FormatVersion extends metadata.FormatVersion {
    public FormatVersion(int major, int minor, int patch) {
        super(major, minor, patch);
    }
}
