// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.manager;

public class DownloadModelProxy {
    private static DownloadModelProxy sSingleton;
    public static app.download.manager.DownloadModelProxy getInstance() { if (sSingleton == null) sSingleton = new DownloadModelProxy(); return sSingleton; }
    public Object onPackageInstalled(String p0) { return null; }
}
