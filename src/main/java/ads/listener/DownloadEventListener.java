/*
 * Callbacks for download lifecycle events; the start, pause, resume, progress and complete methods
 * each take a type plus external and content ids.
 */
package ads.listener;

public interface DownloadEventListener {
    void onDownloadStart(int type, String externalId, String contentId);
    void onDownloadPause(int type, String externalId, String contentId);
    void onDownloadResume(int type, String externalId, String contentId);
    void onDownloadProgress(int type, int progress, String externalId, String contentId);
    void onDownloadComplete(int type, String externalId, String contentId);
    void onDownloadStatusChanged(String ident, String sessionId, int status, int connectionType, int errorCode);
}
