// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.archive;

public class NativeLibUnzipper {
    public static Object collectEntries(java.util.Enumeration p0, java.util.HashSet p1, String p2) { return null; }
    public static int extract(java.util.zip.ZipFile p0, java.util.HashSet p1, String p2) { return 0; }
}
