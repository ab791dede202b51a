/*
 * Queries and controls for one download's state: enabled, visible, finished, valid, retryable,
 * supported and downloading flags, a retry count, a priority, and pause, cancel and reset actions.
 * DefaultDownloadStatus returns fixed values for all of these.
 */
package app.download2;

public interface DownloadStatus {
    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    public abstract boolean isFinished();

    public abstract boolean isValid();

    public abstract boolean isRetryable();

    public abstract int getRetryCount();

    public abstract boolean isSupported();

    public abstract void pause();

    public abstract void cancel();

    public abstract boolean isDownloading();

    public abstract void reset();

    public abstract int getPriority();

    public abstract boolean skipPermissionCheck();
}
