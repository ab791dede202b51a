// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.task;

import com.ss.android.socialbase.downloader.e.dl;

public class CancelHelper {
    /** Tells no one: no cancel listener of the downloader is installed here. */
    public static void notifyCancel(dl info) {
    }
}
