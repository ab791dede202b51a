// Stand-in for the ad kit's plugin class loader (renamed): loads classes from a dex or APK path.
package app.plugin;

import dalvik.system.PathClassLoader;

public class PluginClassLoader extends PathClassLoader {
    public PluginClassLoader(String dexPath, ClassLoader parent) {
        super(dexPath, parent);
    }

    public PluginClassLoader(String dexPath, String librarySearchPath, ClassLoader parent) {
        super(dexPath, librarySearchPath, parent);
    }
}
