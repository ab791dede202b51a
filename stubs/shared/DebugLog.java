// Stand-in for the download SDK's debug log (renamed package shared).
package shared;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void logError(boolean report, Throwable error, String message) {
        Log.e("DebugLog", message, error);
    }

    public static void logMessage(boolean report, String message) {
        Log.d("DebugLog", message);
    }
}
