// Stand-in for the ad SDK's download event/market result model (renamed): plain values, read back through
// the DownloadInfo view of it.
package app.model3;

import org.json.JSONObject;

import app.download2.DownloadInfo;

public class DownloadResponse implements DownloadInfo {
    public boolean completed;
    public String errorMessage;
    public String etag;
    public String eventRefer;
    public String eventTag;
    public String fileName;
    public boolean isV3Event;
    public boolean marketSuccess;
    public String mimeType;
    public String referer;
    public boolean resumable;
    public String savePath;
    public int state;
    public String taskId;
    public String url;
    public String title;
    public JSONObject extras;

    public String getUrl() { return url; }
    public String getDownloadLink() { return url; }
    public String getName() { return fileName; }
    public String getFileName() { return fileName; }
    public String getPackageName() { return null; }
    public String getCategory() { return eventTag; }
    public String getDescription() { return errorMessage; }
    public boolean isInstalled() { return completed; }
    public int getVersionCode() { return 0; }
    public String getMimeType() { return mimeType; }
    public JSONObject getExtras() { return extras; }
    public Object getTag() { return eventTag; }
    public JSONObject getConfig() { return extras; }
    public boolean isPaused() { return state == 2; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public void reset() { state = 0; completed = false; }
}
