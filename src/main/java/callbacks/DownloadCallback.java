package callbacks;

/** Told when a download has finished. */
public interface DownloadCallback {
    void onComplete();
}
