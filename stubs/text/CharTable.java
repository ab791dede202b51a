// Stand-in for a bundled SDK's character table (renamed package text): the hex digits.
package text;

public final class CharTable {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private CharTable() {
    }
}
