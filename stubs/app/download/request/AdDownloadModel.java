// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.request;

public class AdDownloadModel implements app.download2.DownloadRequest {
    public String fileName;
    public String mimeType;
    public Object savePath;
    public int status;
    public String title;
}
