// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.archive;

public class AbiPathHelper {
    public static java.util.List getAbiList(android.content.Context p0) { return null; }
    public static String getAbiPath(android.content.Context p0, String p1) { return null; }
}
