// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.core;

public class DownloaderProvider {
    private static DownloaderProvider sSingleton;
    public static com.ss.android.socialbase.downloader.e.dl getDownloadInfo(android.content.Context p0, String p1) { return com.ss.android.socialbase.downloader.downloader.e.g(p0).g(p1, null); }
    public static app.download.core.DownloaderProvider getInstance() { if (sSingleton == null) sSingleton = new DownloaderProvider(); return sSingleton; }
    public int startDownload(app.download.core.DownloadTaskBuilder p0) { return 0; }
}
