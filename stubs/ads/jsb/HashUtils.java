// Stand-in for the Huawei ads SDK internal HashUtils (renamed package ads.jsb): the compiler's
// switch-map helpers (the codes passed in are already ordinals) and a hash of a value.
package ads.jsb;

public class HashUtils {
    public static int hash(Object value) { return value == null ? 0 : value.hashCode(); }

    /** Hands a share target to the share UI; there is none in this stand-in. */
    public static void handle(Object shareTarget) {}

    public static int toIndex(int kind) { return kind; }
    public static int ordinalOf(int kind) { return kind; }
    public static int ordinal(int code) { return code; }
}
