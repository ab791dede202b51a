// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.util;

public class PermissionUtils {
    public static java.util.Map pendingCallbacks = new java.util.HashMap();
    public static boolean hasPermission(String p0) { return false; }
    public static boolean isGranted(String p0) { return false; }
}
