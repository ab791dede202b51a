// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.install;

public class InstallTask {
    public com.ss.android.socialbase.downloader.e.dl downloadInfo;
}
