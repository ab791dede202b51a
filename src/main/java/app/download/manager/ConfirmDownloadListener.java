// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.manager;

public class ConfirmDownloadListener implements app.download.event.DialogActionListener {
    public void onShow(android.content.DialogInterface d) {}
    public void onDismiss(android.content.DialogInterface d) {}
    public void onCancel(android.content.DialogInterface d) {}
    public ConfirmDownloadListener() {}
    public ConfirmDownloadListener(app.download.manager.NpthConfig p0, app.model3.DownloadTask2 p1, app.download2.DownloadInfo p2, app.download2.DownloadStatus p3) {}
}
