// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.manager;

public class DownloadQueue {
    public Object cancelled;
    public Object handler;
    public Object pendingModel;
    public Object started;
    public DownloadQueue() {}
    public DownloadQueue(int p0, boolean p1) {}
    public Object enqueue(int p0, long p1, long p2, Runnable p3) { return null; }
}
