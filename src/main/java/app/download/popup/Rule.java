// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.popup;

public class Rule extends app.download.popup.SpecialCheck {
    public boolean apply(app.download.model.NativeDownloadModel p0, int p1, app.download.task.ReserveResultHandler p2) { return false; }
}
