/*
 * Static helpers that build and adjust Android notification channels and register a broadcast
 * receiver. The channel setters only change the passed object, so they belong before the channel
 * is handed to NotificationManager.createNotificationChannel.
 */
package ad.media.player;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.ui.callback.PlayerViewType;

/**
 * Helpers for notification channels and receiver registration
 */
public abstract class NotificationChannels {

    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("111111",
                "channel_appdownloader", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createInstallChannel(String channelId) {
        return new NotificationChannel(channelId, "csj_install",
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static void disableSound(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static void enableBypassDnd(NotificationChannel channel) {
        channel.setBypassDnd(true);
    }

    public static void enableBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static Intent registerReceiver(Context ctx, PlayerViewType receiver, IntentFilter filter, String permission) {
        // Flag 2 is Context.RECEIVER_EXPORTED, so other apps may send to the receiver subject to
        // the permission. The null scheduler makes onReceive run on the main thread, and the
        // result is a matching sticky intent or null.
        return ctx.registerReceiver(receiver, filter, permission, null, 2);
    }
}
