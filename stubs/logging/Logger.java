// Stand-in for the animation library's trace logger (renamed package logging).
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void begin() {
    }

    public static void error(String message) {
        Log.e("Logger", message);
    }
}
