// Stand-in for the Huawei ads SDK internal HandlerPoster (renamed package ads.thread): posts
// runnables to its handler after a delay, tagged with a token so they can be removed together.
package ads.thread;

import android.os.Handler;
import android.os.SystemClock;

public class HandlerPoster {
    public Handler handler;

    public HandlerPoster(Handler handler) {
        this.handler = handler;
    }

    public HandlerPoster() {
    }

    public void postDelayed(Object task, String token, long delayMs) {
        if (task instanceof Runnable) schedule((Runnable) task, token, delayMs);
    }

    public void postDelayedWithToken(Runnable task, String token, long delayMs) { schedule(task, token, delayMs); }

    public void schedule(Runnable task, Object token, long delayMs) {
        if (handler != null && task != null) handler.postAtTime(task, token, SystemClock.uptimeMillis() + Math.max(0, delayMs));
    }

    public void schedule(Runnable task, String token, long delayMs) { schedule(task, (Object) token, delayMs); }

    public void removeCallbacks(Object token) {
        if (handler != null) handler.removeCallbacksAndMessages(token);
    }
}
