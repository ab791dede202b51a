// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.task;

public class InstallRetryScheduler {
    public android.os.Handler handler;
    public static app.download.task.InstallRetryScheduler instance = new InstallRetryScheduler();
    public long lastInstallTime;
}
