// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.adapter;

public class FileCache {
    public static String buildName(String p0, app.adapter.FileType p1, boolean p2) { return null; }
    public java.io.File cacheStream(String p0, java.io.InputStream p1, app.adapter.FileType p2) { return null; }
    public Object getCacheDir() { return null; }
}
