// Stand-in for the downloader SDK's app store request callback (appstore.StatusCallback).
package appstore;

public interface StatusCallback {
    void onFailed(int code);
}
