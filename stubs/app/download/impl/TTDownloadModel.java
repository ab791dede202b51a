// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.impl;

public class TTDownloadModel implements app.download2.DownloadRequest {
    // The quick-app link of the model.
    public static class QuickAppModel {
        public String openUrl;
    }
    public app.download.event.DeepLink deepLink;
    public String downloadUrl;
    public boolean enablePause;
    public org.json.JSONObject extra;
    public String filePath;
    public long id;
    public boolean isAd;
    public String logExtra;
    public Object modelType;
    public Object openType;
    public String packageName;
    public app.download.impl.TTDownloadModel.QuickAppModel quickAppModel = new app.download.impl.TTDownloadModel.QuickAppModel();
    public int silent;
}
