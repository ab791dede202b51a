// Stand-in for the download SDK's global context and event logger holder (renamed package core).
package core;

import android.content.Context;

public final class GlobalInfo {
    private static final Object EVENT_LOGGER = new Object();

    private GlobalInfo() {
    }

    public static Context getContext() {
        return appcore.AppContext.getContext();
    }

    /** The SDK's event logger; events sent to it are dropped. */
    public static Object getEventLogger() {
        return EVENT_LOGGER;
    }
}
