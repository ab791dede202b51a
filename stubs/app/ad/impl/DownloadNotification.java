// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.ad.impl;

public class DownloadNotification {
    public DownloadNotification() {}
    public DownloadNotification(android.content.Context p0, String p1, int p2, String p3) {}
}
