// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.ui;

public class DefaultDialogFactory implements app.download.callback.DialogFactory {
    public android.app.Dialog createDialog(app.download.event.DialogConfig config) { return null; }
    public void show(int dialogType, android.content.Context context, app.download2.DownloadRequest request, String url, android.graphics.drawable.Drawable drawable, int dp2px) {}
}
