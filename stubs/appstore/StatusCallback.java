// Stand-in for the downloader SDK's app store request callback (appstore.StatusCallback).
package appstore;

public interface StatusCallback extends tracking.EventTarget {
    void onFailed(int code);
}
