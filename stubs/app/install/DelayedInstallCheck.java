// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.install;

public class DelayedInstallCheck implements Runnable {
    /** The download whose install is checked again. */
    public final com.ss.android.socialbase.downloader.e.dl model;

    public DelayedInstallCheck(com.ss.android.socialbase.downloader.e.dl model) {
        this.model = model;
    }

    public void run() {}
}
