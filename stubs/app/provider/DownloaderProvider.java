// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.provider;

public class DownloaderProvider {
    private static DownloaderProvider sSingleton;
    public Object config;
    public Object handlerChain;
    public Object handlerHolder;
    public static boolean initialized;
    public Object payloadHolder;
    public Object cancelListener;
    public Object downloadListener;
    public static app.provider.DownloaderProvider getInstance() { if (sSingleton == null) sSingleton = new DownloaderProvider(); return sSingleton; }
    public Object init() { return null; }
    public static com.ss.android.socialbase.downloader.e.dl queryDownload(android.content.Context p0, String p1) { return com.ss.android.socialbase.downloader.downloader.e.g(p0).g(p1, null); }
    public Object startDownload(android.content.Context p0, int p1, int p2) { return null; }
}
