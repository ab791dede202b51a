// Stand-in for the ad SDK's splash manager (splash.SplashManager): one per process; no splash ad is held.
package splash;

import android.content.Context;

public class SplashManager {
    private static SplashManager instance;

    public static synchronized SplashManager getInstance(Context context) {
        if (instance == null) instance = new SplashManager();
        return instance;
    }
}
