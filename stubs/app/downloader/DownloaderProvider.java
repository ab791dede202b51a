// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.downloader;

public class DownloaderProvider  {
    private static DownloaderProvider sSingleton;
    public <T> T findDownloadInfo(android.content.Context context, String key) { return null; }
    public static app.downloader.DownloaderProvider getInstance() { if (sSingleton == null) sSingleton = new DownloaderProvider(); return sSingleton; }
}
