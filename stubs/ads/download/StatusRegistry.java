// Stand-in for the Huawei ads SDK internal StatusRegistry (renamed package ads.download): loads and shows no ads.
package ads.download;

public class StatusRegistry implements com.huawei.openalliance.ad.download.DownloadListener {
    public java.lang.Object broadcaster;
    public java.util.Map callbackMap = new java.util.concurrent.ConcurrentHashMap();
    public android.content.BroadcastReceiver downloadReceiver;
    public android.content.Context context;
    public static void initialize() {}
    public void onDownloadDeleted(com.huawei.openalliance.ad.download.DownloadTask a0) {}
}
