// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.dialog;

public class AppInfoCallback {
    public AppInfoCallback() {}
    public AppInfoCallback(app.download.popup.MessageDialogBuilder p0, long p1, long p2, int p3) {}
}
