// Stand-in for the download SDK's main-thread handler holder (renamed package shared).
package shared;

import android.os.Handler;
import android.os.Looper;

public class MainThread {
    private static final MainThread INSTANCE = new MainThread();

    public final Handler handler = new Handler(Looper.getMainLooper());

    public static MainThread get() {
        return INSTANCE;
    }
}
