// Stand-in for the download SDK's notification check (renamed package notify).
package notify;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationChecker {
    private NotificationChecker() {
    }

    /** Whether the app may post notifications. */
    public static boolean canShowNotification() {
        Context context = appcore.AppContext.getContext();
        if (context == null) return false;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return nm != null && nm.areNotificationsEnabled();
    }
}
