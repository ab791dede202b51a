/*
 * Enumerates eleven download and install states, from DOWNLOAD through INSTALLED.
 */
package ads.download;

public enum DownloadState {
    DOWNLOAD,
    WAITING_FOR_WIFI,
    WAITING,
    DOWNLOADING,
    PAUSE,
    RESUME,
    DOWNLOADED,
    DOWNLOADFAILED,
    INSTALLING,
    INSTALL,
    INSTALLED;

}
