/*
 * Runnable wrapper posted to a Handler: running it calls the wrapped runnable, and disposing it
 * removes any still-queued posts of this wrapper.
 */
package app.schedule;

import android.os.Handler;

import disposable.Disposable;

import app.progress.JsonUtils;

public final class HandlerTask implements Runnable, Disposable {
    public final Handler handler;
    public final Runnable runnable;

    public HandlerTask(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override // disposable.Disposable
    public final void dispose() {
        this.handler.removeCallbacks(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.runnable.run();
        } catch (Throwable th) {
            JsonUtils.reportError(th);
        }
    }


}
