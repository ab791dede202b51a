/*
 * Registers broadcast receivers as exported, seeks a media player with each of four seek modes,
 * and builds a default-importance notification channel. Each method makes one platform call and
 * keeps no state.
 */
package androidx.core.widget;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Handler;

import com.bytedance.pangle.receiver.BroadcastReceiverProxy;

public abstract class WidgetHelper {
    /**
     * Only senders holding broadcastPermission are accepted unless it is null; onReceive runs on
     * the scheduler handler's thread, and exporting lets other apps send to it.
     */
    public static Intent registerReceiverWithHandler(Context context,
                                                     BroadcastReceiverProxy broadcastReceiver,
                                                     IntentFilter intentFilter,
                                                     String broadcastPermission,
                                                     Handler scheduler) {
        return context.registerReceiver(broadcastReceiver, intentFilter, broadcastPermission, scheduler,
                Context.RECEIVER_EXPORTED);
    }

    public static Intent registerNullReceiver(Context context, IntentFilter intentFilter) {
        // With a null receiver nothing is registered; the call just returns the current sticky
        // intent matching the filter, or null.
        return context.registerReceiver(null, intentFilter, Context.RECEIVER_EXPORTED);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiverProxy receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void seekToPreviousSync(MediaPlayer mediaPlayer, long timeMs) {
        // Moves to the sync frame at or before timeMs.
        mediaPlayer.seekTo(timeMs, MediaPlayer.SEEK_PREVIOUS_SYNC);
    }

    public static void seekToNextSync(MediaPlayer mediaPlayer, long timeMs) {
        // Moves to the sync frame at or after timeMs.
        mediaPlayer.seekTo(timeMs, MediaPlayer.SEEK_NEXT_SYNC);
    }

    public static void seekToClosestSync(MediaPlayer mediaPlayer, long timeMs) {
        mediaPlayer.seekTo(timeMs, MediaPlayer.SEEK_CLOSEST_SYNC);
    }

    public static void seekToClosest(MediaPlayer mediaPlayer, long timeMs) {
        // Moves to the nearest frame of any kind, which need not be a sync frame.
        mediaPlayer.seekTo(timeMs, MediaPlayer.SEEK_CLOSEST);
    }

    public static NotificationChannel createNotificationChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
