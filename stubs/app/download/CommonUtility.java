// Stand-in for the ad SDK's download context holder (renamed): the application context it was given.
package app.download;

import android.content.Context;

public final class CommonUtility {
    private static volatile Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context appContext) {
        context = appContext == null ? null : appContext.getApplicationContext() == null ? appContext : appContext.getApplicationContext();
    }
}
