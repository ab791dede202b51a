// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.task;

public class ReserveResultHandler {
    public ReserveResultHandler() {}
    public ReserveResultHandler(app.download.task.DownloadTask2 p0, int p1, boolean p2, app.download.model.NativeDownloadModel p3, int p4, int p5) {}
    public Object handle(app.download.model.NativeDownloadModel p0) { return null; }
}
