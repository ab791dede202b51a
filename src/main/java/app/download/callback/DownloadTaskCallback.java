/*
 * Receives a built DownloadEventModel on either a success path or a failure path.
 */
package app.download.callback;

import app.download.event.DownloadEventModel;

/**
 * 下载事件回调
 *
 */
public interface DownloadTaskCallback {
    void onSuccess(DownloadEventModel model);

    void onFailure(DownloadEventModel model);
}
