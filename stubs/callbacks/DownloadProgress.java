// Stand-in for the downloader library's progress event: bytes downloaded of the total.
package callbacks;

public class DownloadProgress {
    public final long downloaded;
    public final long total;

    public DownloadProgress(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }
}
