// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.dialog;

public class AppInfoClickListener implements android.view.View.OnClickListener {
    public void onClick(android.view.View v) {}
    public AppInfoClickListener() {}
    public AppInfoClickListener(app.download.dialog.AppInfoDialog p0, int p1) {}
}
