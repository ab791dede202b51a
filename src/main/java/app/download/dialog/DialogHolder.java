// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.dialog;

public class DialogHolder {
    public static app.download.popup.MessageDialogBuilder instance;
    public static Object show(int p0, download.cache2.DownloadModelAdapter p1) { return null; }
}
