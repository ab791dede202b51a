// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.archive;

public class SplitApkHelper {
    public static java.util.HashMap splitApkMap = new java.util.HashMap();
    public static String getNativeDir(android.content.Context p0, String p1, android.content.pm.PackageInfo p2) { return null; }
    public static Object prepareSplits(android.content.Context p0, String p1, android.content.pm.PackageInfo p2) { return null; }
}
