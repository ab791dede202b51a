// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.task;

public class QuickAppCheckTask {
    public QuickAppCheckTask() {}
    public QuickAppCheckTask(app.download.task.QuickAppChecker p0, app.download.task.DownloadTask2 p1, int p2, app.download2.DownloadRequest p3) {}
}
