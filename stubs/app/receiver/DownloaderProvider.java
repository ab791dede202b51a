// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.receiver;

public class DownloaderProvider {
    private static DownloaderProvider sSingleton;
    public Object listener;
    public static app.receiver.DownloaderProvider getInstance() { if (sSingleton == null) sSingleton = new DownloaderProvider(); return sSingleton; }
    public Object register(int p0) { return null; }
    public Object start() { return null; }
}
