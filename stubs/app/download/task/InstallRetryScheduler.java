// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.task;

import android.os.Message;

public class InstallRetryScheduler implements app.download.util.HandlerCallback {
    public android.os.Handler handler;
    public static app.download.task.InstallRetryScheduler instance = new InstallRetryScheduler();
    public long lastInstallTime;

    /** No install is retried here. */
    @Override
    public void handleMessage(Message msg) {
    }
}
