// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.plugin;

public class PluginClassLoader {
    public PluginClassLoader() {}
    public PluginClassLoader(String p0, ClassLoader p1) {}
    public PluginClassLoader(String p0, String p1, ClassLoader p2) {}
    public Object loadClass(String p0) { return null; }
}
