// Stand-in for the ad SDK's main-thread helper (renamed package poly).
package poly;

import android.os.Handler;
import android.os.Looper;

public final class PolyConfig {
    private static Handler handler;

    private PolyConfig() {
    }

    /** The thread the caller runs on: the key its task tracker is kept under. */
    public static Object current() {
        return Thread.currentThread();
    }

    public static synchronized Handler getHandler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}
