// Stand-in for the downloader SDK's component holder as the launch-resume code calls it (downloads.DownloaderProvider):
// the listener told about resumed tasks, none unless set.
package downloads;

public class DownloaderProvider {
    private static final DownloaderProvider instance = new DownloaderProvider();
    public Object listener;

    public static DownloaderProvider getInstance() {
        return instance;
    }
}
