// Stand-in for the ad SDK's APK header fetch callback (renamed): the download it was made for. It fetches nothing.
package app.download.task;

public class ApkHeadCallback {
    public final Object owner;
    public final Object downloadId;
    public final String url;
    public final Object model;
    public final Object chunkSize;
    public final Object callback;

    public ApkHeadCallback(Object owner, Object downloadId, String url, Object model, Object chunkSize, Object callback) {
        this.owner = owner;
        this.downloadId = downloadId;
        this.url = url;
        this.model = model;
        this.chunkSize = chunkSize;
        this.callback = callback;
    }
}
