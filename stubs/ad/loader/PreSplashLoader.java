// Stand-in for the ad SDK's pre-splash loader (ad.loader.PreSplashLoader): the context the splash request is made in.
package ad.loader;

import android.content.Context;

public class PreSplashLoader {
    public final Context context;

    public PreSplashLoader(Context context) {
        this.context = context;
    }
}
