// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.archive;

public class DecompressLoader extends app.archive.Plugin {
    public static Object getModuleInfo(android.content.Context p0, String p1) { return null; }
}
