// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class AppDownloadView {
    public Object appInfo;
    public Object logTag;
    public Object tag;
    public Object setAppDownloadButtonStyle(app.placement.DownloadButtonStyles p0) { return null; }
    public Object setBackground(android.graphics.drawable.Drawable p0) { return null; }
    public Object setFontFamily(String p0) { return null; }
    public Object setMaxWidth(int p0) { return null; }
    public Object setMinWidth(int p0) { return null; }
    public Object setNeedShowConfirmDialog(boolean p0) { return null; }
    public Object setOnNonWifiDownloadListener(Object p0) { return null; }
    public Object setPadding(int p0, int p1, int p2, int p3) { return null; }
    public Object setText(String p0) { return null; }
    public Object setTextColor(int p0) { return null; }
    public Object setTextSize(int p0) { return null; }
    public Object setVisibility(int p0) { return null; }
    public Object stopDownload() { return null; }
    public Object updateLayoutHeight() { return null; }
}
