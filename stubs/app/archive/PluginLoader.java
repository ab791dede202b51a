// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.archive;

public class PluginLoader extends app.archive.Plugin {
    public static int getModuleVersion(android.content.Context p0, String p1) throws app.plugin.BundledException { return 0; }
    public static Object loadPlugin(android.content.Context p0, String p1, int p2) { return null; }
}
