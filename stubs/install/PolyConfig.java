// Stand-in for the downloader SDK's installer (install.PolyConfig): no download engine is bundled, so no task has an APK to install.
package install;

import android.content.Context;

public class PolyConfig {
    /** Starts installing the APK of the download task; 0 when nothing was started. */
    public static int startInstall(Context context, int downloadId, boolean fromBackDialog) {
        return 0;
    }
}
