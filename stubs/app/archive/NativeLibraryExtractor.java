// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.archive;

public class NativeLibraryExtractor {
    public static java.util.concurrent.ThreadPoolExecutor executor;
    public static Object finishExtraction(java.util.zip.ZipFile p0, String p1, android.content.pm.PackageInfo p2, boolean p3) { return null; }
}
