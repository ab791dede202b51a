// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.dialog;

public class TaskInfoCache extends java.util.HashMap {
    public static int CAPACITY;
    public TaskInfoCache() {}
    public TaskInfoCache(int p0, int p1) {}
    public Object get(long p0) { return null; }
}
