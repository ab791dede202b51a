// Stand-in for the ad SDK's download provider singleton (renamed): its receiver and listener slots. It finds
// no download records.
package app.install3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ad.listener.ActionListener;

public class DownloaderProvider {
    private static final DownloaderProvider INSTANCE = new DownloaderProvider();
    public static boolean receiverRegistered;
    public static boolean tempReceiverRegistered;

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };
    public ActionListener actionListener;
    public Object installListener;
    public String authority;

    public static DownloaderProvider getInstance() {
        return INSTANCE;
    }

    public static <T> T queryDownloadInfo(Context context, String key) {
        return null;
    }

    public void afterUnregister() {
        actionListener = null;
    }
}
