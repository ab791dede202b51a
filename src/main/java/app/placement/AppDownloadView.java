// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class AppDownloadView extends android.widget.Button {
    public com.huawei.openalliance.ad.inter.data.AppInfo appInfo;
    public Object logTag;
    public Object tag;
    public AppDownloadView(android.content.Context p0) { super(p0); }
    public Object setAppDownloadButtonStyle(app.placement.DownloadButtonStyles p0) { return null; }
    public Object setFontFamily(String p0) { return null; }
    public Object setNeedShowConfirmDialog(boolean p0) { return null; }
    public Object setOnNonWifiDownloadListener(Object p0) { return null; }
    public Object stopDownload() { return null; }
    public Object updateLayoutHeight() { return null; }
}
