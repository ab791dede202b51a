// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.chain;

public class AppLinkHandler {
    public AppLinkHandler() {}
    public AppLinkHandler(int p0) {}
    /** Opens no app link: the download goes on as it is. */
    public static void handleDownload(com.ss.android.socialbase.downloader.e.dl info, Object loader) {}
}
