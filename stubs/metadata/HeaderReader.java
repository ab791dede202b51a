// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the reader of a Kotlin class header (the kotlin.Metadata arguments).
package metadata;

public class HeaderReader {
    public int[] version;
    public String multifileClassName;
    public String[] data;
    public String[] strings;
    /** The metadata version, once read. */
    public Object metadataVersion;
    /** The header kind, once something classifies it. */
    public Object kind;
}
