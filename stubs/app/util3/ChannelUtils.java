// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.util3;

public class ChannelUtils {
    public static boolean canDrawOverlays(android.app.Activity p0) { return false; }
    public static Object throwIfFatal(Throwable p0) { return null; }
}
