package app.download2;

/**
 * Fixed status that is always enabled, visible, valid and supported, yet never finished,
 * downloading or retryable, and never skips the storage permission check.
 */
public final class DefaultDownloadStatus implements DownloadStatus {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean isFinished() {
        return false;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final int getRetryCount() {
        return 0;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    /**
     * No-op, so isDownloading and isFinished stay false after pause, cancel or reset.
     */
    @Override
    public final void pause() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final boolean isDownloading() {
        return false;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final boolean skipPermissionCheck() {
        return false;
    }
}
