// Stand-in for the HTTP client's platform timer (renamed package platform).
package platform;

import android.os.Handler;
import android.os.Looper;

public class SSLSocketPlatform {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
