// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.dialog;

public class BitmapCache {
    public static int CAPACITY;
    public java.util.Map entries = new java.util.HashMap();
    public Object get(long p0) { return null; }
}
