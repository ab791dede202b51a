// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.task;

public class DownloadCallback {
    /** Told when the waited-for check is done; the stand-in waits on nothing. */
    public void onComplete() {
    }
}
