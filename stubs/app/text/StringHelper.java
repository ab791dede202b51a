// Stand-in for part of Kotlin runtime internals (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.text;

public class StringHelper {
    public static Object joinTag(String p0, String p1, String p2) { return null; }
    public static Object startBuilder(String p0) { return null; }
    public static String join(Object p0, String p1, String p2) { return null; }
}
