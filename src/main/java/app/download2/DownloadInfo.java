/*
 * Describes one downloadable item: its URL and download link, names, package name and version
 * code, category, description, MIME type, JSON extras and config, and an opaque tag. It also
 * reports installed and paused flags. The title is the only mutable field, and reset clears
 * per-item state. NullDownloadInfo implements it with empty values.
 */
package app.download2;

import org.json.JSONObject;

public interface DownloadInfo {
    public abstract String getUrl();

    public abstract String getDownloadLink();

    public abstract String getName();

    public abstract String getFileName();

    public abstract String getPackageName();

    public abstract String getCategory();

    public abstract String getDescription();

    public abstract boolean isInstalled();

    public abstract int getVersionCode();

    public abstract String getMimeType();

    public abstract JSONObject getExtras();

    public abstract Object getTag();

    public abstract JSONObject getConfig();

    public abstract boolean isPaused();

    public abstract String getTitle();

    public abstract void setTitle(String title);

    public abstract void reset();
}
