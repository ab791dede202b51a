// Stand-in for the downloader SDK's app-link monitor (applink.AppLinkMonitor): the current check state.
package applink;

public class AppLinkMonitor {
    public static int state;
}
