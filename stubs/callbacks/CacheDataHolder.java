// Stand-in for the downloader library's progress listener.
package callbacks;

public interface CacheDataHolder {
    void onProgress(DownloadProgress progress);
}
