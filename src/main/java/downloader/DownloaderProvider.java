// Stand-in for the downloader SDK's component holder as the install monitor calls it (downloader.DownloaderProvider):
// the notification click handler's payload, none unless set.
package downloader;

import app.download.task.PayloadHolder;

public class DownloaderProvider {
    private static final DownloaderProvider instance = new DownloaderProvider();
    public PayloadHolder payloadHolder;

    public static DownloaderProvider getInstance() {
        return instance;
    }
}
