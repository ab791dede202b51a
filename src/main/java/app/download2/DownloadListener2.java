/*
 * Callbacks for a download's lifecycle. The start event receives the request with its status, and
 * later events carry a DownloadInfoSnapshot. The paused and active events also pass an int mode.
 */
package app.download2;

import app.download.event.DownloadInfoSnapshot;

public interface DownloadListener2 {
    void onDownloadStart(DownloadRequest req, DownloadStatus status);
    void onDownloadPaused(DownloadInfoSnapshot info, int mode);
    void onDownloadFailed(DownloadInfoSnapshot info);
    void onDownloadFinished(DownloadInfoSnapshot info);
    void onDownloadActive(DownloadInfoSnapshot info, int mode);
    void onDownloadCleared();
    void onInstalled(DownloadInfoSnapshot info);
}
