// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.archive;

public class DecompressedModuleLoader extends app.archive.Plugin {
    // No module is unpacked here: version 0.
    public static class ModuleInfo {
        public int version;
        public int versionCode;
    }
    public static app.archive.DecompressedModuleLoader.ModuleInfo getModuleInfo(android.content.Context p0, String p1) { return new app.archive.DecompressedModuleLoader.ModuleInfo(); }
}
