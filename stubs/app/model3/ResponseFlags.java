// Stand-in for the ad SDK's download settings flags (renamed): plain values, read back through the
// DownloadStatus view of them.
package app.model3;

import app.download2.DownloadStatus;

public class ResponseFlags implements DownloadStatus {
    public boolean active;
    public boolean allowed;
    public boolean available;
    public boolean cached;
    public boolean dirty;
    public boolean enabled;
    public Object extras;
    public boolean fallback;
    public Object handler;
    public boolean loaded;
    public boolean locked;
    public int phase;
    public int retryCount;
    public boolean silent;
    public boolean visible;
    public boolean permissionCheckSkipped;

    public boolean isEnabled() { return enabled; }
    public boolean isVisible() { return visible; }
    public boolean isFinished() { return loaded; }
    public boolean isValid() { return available; }
    public boolean isRetryable() { return fallback; }
    public int getRetryCount() { return retryCount; }
    public boolean isSupported() { return allowed; }
    public void pause() { active = false; }
    public void cancel() { active = false; }
    public boolean isDownloading() { return active; }
    public void reset() { active = false; dirty = false; }
    public int getPriority() { return phase; }
    public boolean skipPermissionCheck() { return permissionCheckSkipped; }
}
