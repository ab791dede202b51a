// Stand-in for the download SDK's global context holder (renamed package appcore).
package appcore;

import android.content.Context;

import dialogs.Notifier;

public final class AppContext {
    private static Notifier notifier;

    private AppContext() {
    }

    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void ensureInitialized() {
        getNotifier();
    }

    public static synchronized Notifier getNotifier() {
        if (notifier == null) notifier = new Notifier();
        return notifier;
    }
}
