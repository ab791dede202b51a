// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.manager;

public class TaskOptions {
    public TaskOptions() {}
    public TaskOptions(int p0, boolean p1) {}
    public Object submit(download.cache2.ConfigLoadTask p0, boolean p1) { return null; }
}
