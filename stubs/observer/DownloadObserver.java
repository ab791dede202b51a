// Stand-in for the downloader's status observer (renamed package observer).
package observer;

public interface DownloadObserver {
    /** Told of a download's event; info is the downloader's record of it. */
    void onDownloadEvent(Object info, String event);
}
