// Stand-in for downloads.DownloaderProvider, an internal of a bundled ad/analytics SDK: only the members the app calls.
package downloads;

public class DownloaderProvider {
}
