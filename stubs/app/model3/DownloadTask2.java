// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.model3;

public class DownloadTask2 implements app.download2.DownloadRequest {
    public int retryCount;
    // A chunked download's open URL and name.
    public static class ChunkInfo {
        public String openUrl;
        public String name;
    }
    public String appIcon;
    public String appName;
    public Object autoInstall;
    public java.util.List backupUrls = new java.util.ArrayList();
    public app.model3.DownloadTask2.ChunkInfo chunkInfo = new app.model3.DownloadTask2.ChunkInfo();
    public long createTime;
    public org.json.JSONObject downloadSetting;
    public String downloadUrl;
    public long downloadedBytes;
    public String etag;
    public app.download.event.EventLabels eventLabels;
    public Object executorGroup;
    public long extValue;
    public org.json.JSONObject extraJson;
    public org.json.JSONObject extras;
    public String fileName;
    public Object funnelType;
    public long id;
    public Object independentProcess;
    public int installMode;
    public boolean isAd;
    public String logExtra;
    public org.json.JSONObject meta;
    public String mimeType;
    public int modelType;
    public Object needWifi;
    public String originMimeType;
    public String packageName;
    public boolean resumable;
    public String savePath;
    public Object showNotification;
    public Object showToast;
    public String taskKey;
    public int versionCode;
    public String versionName;
}
