// Stand-in for downloader.DownloaderProvider, an internal of a bundled ad/analytics SDK: only the members the app calls.
package downloader;

public class DownloaderProvider {
}
