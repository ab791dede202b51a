// Stand-in for the ad SDK's media player queue (ad.media.player.AppContext): the player in use and the ones waiting, under one lock; it plays nothing.
package ad.media.player;

import java.util.LinkedList;

public final class AppContext {
    public final Object lock = new Object();
    public Object currentPlayer;
    public final LinkedList<Object> queue = new LinkedList<>();

    /** Makes the next waiting player the current one (none when the queue is empty). */
    public static void playNext(AppContext context) {
        synchronized (context.lock) {
            context.currentPlayer = context.queue.poll();
        }
    }
}
