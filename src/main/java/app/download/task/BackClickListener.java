// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.task;

public class BackClickListener implements Runnable {
    public BackClickListener() {}
    public BackClickListener(app.download.task.DownloadTask2 p0, int p1) {}
    public void run() {}
}
