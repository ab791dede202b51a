// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.core;

public class DownloadTaskBuilder {
    public Object allowNetworkRetry;
    public Object backupUrlRetryCount;
    public Object bufferSize;
    public Object channel;
    public Object chunked;
    public Object cleanHandler;
    public Object description;
    public Object downloadDirect;
    public String downloadUrl;
    public Object etag;
    public Object eventMode;
    public org.json.JSONObject extra;
    public Object extraHeaders;
    public Object extraJson;
    public Object independentProcess;
    public String mimeType;
    public Object multiPart;
    public Object needChunkDowngradeRetry;
    public Object needHeadConnection;
    public Object needHttpsToHttpRetry;
    public Object needRetryDelay;
    public Object needReuseRunnable;
    public Object packageName;
    public Object retryCount;
    public Object retryDelayTimeArray;
    public boolean retryOnNetwork;
    public Object savePath;
    public Object savePathRedirectResult;
    public Object sceneText;
    public Object showNotification;
    public Object silent;
    public Object source;
    public Object supportResume;
    public Object tag;
    public Object timeoutMs;
    public Object totalLength;
    public Object trackers;
    public Object url;
    public DownloadTaskBuilder() {}
    private android.content.Context context;
    public DownloadTaskBuilder(android.content.Context context, String downloadUrl) {
        this.context = context;
        this.downloadUrl = downloadUrl;
    }
    public android.content.Context getContext() { return context; }
    public Object addTaskHandler(app.download.handler.TaskHandler p0) { return null; }
}
