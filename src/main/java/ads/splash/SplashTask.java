/*
 * Runs one splash-related startup step picked by taskType. Types 0 and 1 send a dismiss call for
 * the slogan or the splash through AdBridgeManager, and type 2 replaces the shared
 * AppDownloadManager instance. Type 3, or any other value, builds an ExecutorSingleton, tells it
 * whether a network is available, then completes the TaskTracker for the current PolyConfig.
 */
package ads.splash;

import ads.jsb.TaskTracker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ipc.AdBridgeManager;

import app.download.manager.AppDownloadManager;

import poly.PolyConfig;

import config.NpthHolder;

import executor.ExecutorSingleton;

/**
 * Task for splash ads and related startup work
 */
public final class SplashTask implements Runnable {

    public final int taskType;

    public Context context;

    /**
     * The no-argument form leaves context null, so the connectivity lookup in the default branch
     * throws, is caught, and the network is reported as unavailable.
     */
    public SplashTask() {
        taskType = 3;
    }

    public SplashTask(Context ctx, int type) {
        taskType = type;
        context = ctx;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                AdBridgeManager.getInstance(context).invoke("dismissExSplashSlogan", null, null, null);
                break;
            case 1:
                AdBridgeManager.getInstance(context).invoke("dismissExSplash", null, null, null);
                break;
            case 2:
                // Each run replaces the static instance, so earlier references keep pointing to
                // the previous manager.
                AppDownloadManager.instance = new AppDownloadManager(context);
                break;
            default:
                Context ctx = this.context;
                try {
                    ExecutorSingleton boot = new ExecutorSingleton(3);
                    boot.context = ctx;
                    boolean networkAvailable = false;
                    try {
                        // The string is the value of Context.CONNECTIVITY_SERVICE; a missing
                        // service or no active network leaves networkAvailable false.
                        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService("connectivity");
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            if (activeNetworkInfo != null) {
                                networkAvailable = activeNetworkInfo.isAvailable();
                            }
                        }
                    } catch (Exception e3) {
                        // ignored
                    }
                    boot.setNetworkAvailable(networkAvailable);
                } catch (Throwable th) {
                    // failures are swallowed; the tracker is completed in every case
                    try {
                        Context appContext = NpthHolder.appContext;
                    } catch (Throwable th2) {
                        // Only if reading NpthHolder.appContext itself throws is the tracker
                        // completed here and that error rethrown; otherwise control reaches the
                        // completion below.
                        TaskTracker.obtain(PolyConfig.current()).complete();
                        throw th2;
                    }
                }
                TaskTracker.obtain(PolyConfig.current()).complete();
                break;
        }
    }
}
