// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.check;

public class ResultCallback {
    public static boolean isReportable(app.download2.DownloadRequest p0) { return false; }
}
