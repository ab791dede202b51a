// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.ads.event;

public class EventLogger {
    public static Object logClick(long p0, int p1) { return null; }
    public static Object logEvent(String p0, Object p1, app.download.model.NativeDownloadModel p2) { return null; }
    public static Object logStatusEvent(Object p0, String p1, Object p2, int p3, int p4, Object p5) { return null; }
    public static void logDownload(long adId, int kind, com.ss.android.socialbase.downloader.e.dl info) { }
}
