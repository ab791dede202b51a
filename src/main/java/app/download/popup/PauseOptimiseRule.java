// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.popup;

public class PauseOptimiseRule {
    public PauseOptimiseRule() {}
    public PauseOptimiseRule(int p0) {}
    public boolean apply(app.download.model.NativeDownloadModel p0, int p1, app.download.task.ReserveResultHandler p2, app.download.task.PauseListener p3) { return false; }
}
