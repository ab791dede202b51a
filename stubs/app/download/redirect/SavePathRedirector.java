// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.redirect;

public class SavePathRedirector {
    public static int redirectSavePathIfPossible(app.download.core.DownloadTaskBuilder p0, String p1) { return 0; }
}
