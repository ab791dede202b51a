// Stand-in for the Huawei ads SDK internal TaskReceiver (renamed package ads.download): loads and shows no ads.
package ads.download;

public class TaskReceiver extends android.content.BroadcastReceiver {
    public TaskReceiver(ads.download.StatusRegistry a0, int a1) {
    }
    public TaskReceiver() {
    }
    public void onReceive(android.content.Context a0, android.content.Intent a1) {}
}
