// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.poly;

public class PolyConfig {
    public static Object releaseDialog(android.app.Activity p0) { return null; }
}
