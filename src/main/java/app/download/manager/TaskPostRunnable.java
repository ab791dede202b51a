// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.manager;

public class TaskPostRunnable implements Runnable {
    public TaskPostRunnable() {}
    public TaskPostRunnable(app.download.manager.DownloadTaskManager p0, int p1) {}
    public void run() {}
}
