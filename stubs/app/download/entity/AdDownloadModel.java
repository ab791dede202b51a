// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.entity;

public class AdDownloadModel implements app.download2.DownloadRequest {
    public Object allowNetworkRetry;
    public int businessType;
    public Object channel;
    public boolean deleted;
    public Object description;
    public int downloadMode;
    public org.json.JSONObject downloadSettings;
    public String downloadUrl;
    public Object etag;
    public java.util.Map extraHeaders = new java.util.HashMap();
    public String extraJson;
    public String filePath;
    public Object id;
    public boolean isAd;
    public String mimeType;
    public Object multiPart;
    public String notificationJumpUrl;
    public String openInstall;
    public String packageName;
    public Object resumable;
    public boolean retryOnNetwork;
    public Object showNotification;
    public boolean showToast;
    public Object silent;
    public Object tag;
    public String toastText;
    public Object totalLength;
    public Object trackers;
    public Object url;
}
