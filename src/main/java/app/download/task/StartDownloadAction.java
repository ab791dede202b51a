// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.task;

public class StartDownloadAction {
    public StartDownloadAction() {}
    public StartDownloadAction(app.download.task.DownloadTask2 p0, boolean p1, int p2) {}
    public Object proceed() { return null; }
}
