// Stand-in for the download SDK's debug log (renamed package support).
package support;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        Log.d("DebugLog", message);
    }
}
