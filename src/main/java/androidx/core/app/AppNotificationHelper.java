/*
 * Static factories that build notification channels, channel groups and job work items straight
 * from their platform constructors; no state is shared.
 */
package androidx.core.app;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.job.JobWorkItem;
import android.content.Intent;

public abstract class AppNotificationHelper {
    public static NotificationChannel createNotificationChannel(String channelId, CharSequence name, int importance) {
        return new NotificationChannel(channelId, name, importance);
    }

    /**
     * Takes the name before the id, while the platform constructor takes the id first, so the two
     * arguments are swapped when passed on.
     */
    public static NotificationChannelGroup createNotificationChannelGroup(CharSequence name, String channelGroupId) {
        return new NotificationChannelGroup(channelGroupId, name);
    }

    public static JobWorkItem createJobWorkItem(final Intent intent) {
        return new JobWorkItem(intent);
    }

    // Intentionally empty.
    public static void noOp() {
    }
}
