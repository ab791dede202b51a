// Stand-in for the download SDK's intent and install-check helpers (renamed package display).
package display;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** Whether the market install of this model is still to be checked; the stand-in tracks none. */
    public static boolean isInstallCheckNeeded(Object model) {
        return false;
    }

    /** A new-task intent that views the uri. */
    public static Intent buildViewIntent(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
