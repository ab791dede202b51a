// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.display;

public class DisplayUtils {
    public static int dpToPx(android.content.Context p0, float p1) { return 0; }
}
