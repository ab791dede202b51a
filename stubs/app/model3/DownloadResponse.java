// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.model3;

public class DownloadResponse {
    public Object completed;
    public Object errorMessage;
    public Object etag;
    public Object eventRefer;
    public Object eventTag;
    public Object fileName;
    public Object isV3Event;
    public Object marketSuccess;
    public Object mimeType;
    public Object referer;
    public Object resumable;
    public Object savePath;
    public Object state;
    public Object taskId;
    public Object url;
}
