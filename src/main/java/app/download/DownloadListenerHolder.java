/*
 * Loading this class builds one shared broadcaster, which registers itself with the download
 * manager.
 */
package app.download;

public abstract class DownloadListenerHolder {

    public static final DownloadListenerBroadcaster broadcaster = new DownloadListenerBroadcaster();
}
