// Stand-in for the downloader SDK's app-link outcome listener (applink.ForegroundListener).
package applink;

public interface ForegroundListener {
    void onResult(boolean result);
}
