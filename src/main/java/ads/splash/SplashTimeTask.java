/*
 * Sends an int timing value through AdBridgeManager as a decimal string, under "setSloganTimeNoAd"
 * for type 0 and "setSplashTime" for any other type; for example, time 3000 is sent as "3000".
 */
package ads.splash;

import android.content.Context;

import app.ipc.AdBridgeManager;

/**
 * Task that sends splash timing settings
 */
public final class SplashTimeTask implements Runnable {

    public final int taskType;

    public final Context context;

    public final int time;

    public SplashTimeTask(Context ctx, int t, int type) {
        taskType = type;
        context = ctx;
        time = t;
    }

    @Override
    public final void run() {
        switch (taskType) {
            default:
                AdBridgeManager.getInstance(context).invoke("setSplashTime", String.valueOf(time), null, null);
                break;
            case 0:
                AdBridgeManager.getInstance(context).invoke("setSloganTimeNoAd", String.valueOf(time), null, null);
                break;
        }
    }
}
