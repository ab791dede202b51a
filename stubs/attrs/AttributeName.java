// Stand-in for the bundled parser's table of known attribute names (renamed package attrs).
package attrs;

public enum AttributeName {
    UNKNOWN, ID, CLASS, STYLE, NAME, VALUE, TYPE, SRC, HREF;

    /** The attribute with that name, any case; UNKNOWN for others. */
    public static AttributeName fromName(String name) {
        if (name != null) {
            for (AttributeName a : values()) if (a.name().equalsIgnoreCase(name)) return a;
        }
        return UNKNOWN;
    }
}
