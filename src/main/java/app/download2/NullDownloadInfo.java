/*
 * Empty DownloadInfo: every String and JSONObject getter and getTag return null, both boolean
 * flags return false, the version code is 0, and setTitle and reset do nothing.
 */
package app.download2;

import org.json.JSONObject;

/**
 * Holds no fields, so all instances behave identically and can be shared freely.
 */
public final class NullDownloadInfo implements DownloadInfo {
    @Override
    public final String getUrl() {
        return null;
    }

    @Override
    public final String getDownloadLink() {
        return null;
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final String getFileName() {
        return null;
    }

    @Override
    public final String getPackageName() {
        return null;
    }

    @Override
    public final String getCategory() {
        return null;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final boolean isInstalled() {
        return false;
    }

    @Override
    public final int getVersionCode() {
        return 0;
    }

    @Override
    public final String getMimeType() {
        return null;
    }

    /**
     * Returns null rather than an empty JSONObject, so callers reading extras or config must check
     * the value before use.
     */
    @Override
    public final JSONObject getExtras() {
        return null;
    }

    @Override
    public final Object getTag() {
        return null;
    }

    @Override
    public final JSONObject getConfig() {
        return null;
    }

    @Override
    public final boolean isPaused() {
        return false;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    /**
     * Discards the given title, so getTitle still returns null afterwards.
     */
    @Override
    public final void setTitle(String title) {
    }

    @Override
    public final void reset() {
    }
}
