// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.archive;

public class HmsClassLoaderStrategy implements app.archive.ClassLoaderProvider {
    public ClassLoader getClassLoader(android.content.Context context, String packageId, int packageType, android.content.pm.PackageInfo packageInfo) { return null; }
    public static app.archive.NameSet nameSet;
    public static boolean isHmsContext(android.content.Context p0, String p1) { return false; }
}
