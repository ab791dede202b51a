// Stand-in for a bundled SDK's main-thread handler holder (renamed).
package app.download3;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    private static volatile Handler handler;

    public static Handler getHandler() {
        if (handler == null) {
            synchronized (MainHandler.class) {
                if (handler == null) handler = new Handler(Looper.getMainLooper());
            }
        }
        return handler;
    }
}
