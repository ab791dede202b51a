/*
 * Provides a DownloadListener2 in which each overridden callback has an empty body, for use
 * wherever a listener is required but no reaction is wanted. The class and each method are final,
 * so it cannot be subclassed to react to only some events; a partial listener needs its own
 * implementation of DownloadListener2.
 */
package app.download.callback;

import app.download.event.DownloadInfoSnapshot;
import app.download2.DownloadListener2;
import app.download2.DownloadRequest;
import app.download2.DownloadStatus;

/**
 * DownloadListener2接口的空实现适配器。
 *
 */
public final class DownloadEventAdapter implements DownloadListener2 {

    @Override
    public final void onDownloadStart(DownloadRequest downloadRequest, DownloadStatus downloadStatus) {
    }

    @Override
    public final void onDownloadActive(DownloadInfoSnapshot snapshot, int progress) {
    }

    @Override
    public final void onDownloadFinished(DownloadInfoSnapshot snapshot) {
    }

    @Override
    public final void onDownloadFailed(DownloadInfoSnapshot snapshot) {
    }

    @Override
    public final void onDownloadPaused(DownloadInfoSnapshot snapshot, int progress) {
    }

    @Override
    public final void onInstalled(DownloadInfoSnapshot snapshot) {
    }

    @Override
    public final void onDownloadCleared() {
    }
}
