/*
 * Worker that posts tasks to one Handler and tags each message with itself, so dispose can drop
 * all of them in one call; once disposed, it refuses new tasks and returns EmptyDisposable.
 */
package app.schedule;

import android.os.Handler;
import android.os.Message;

import disposable.Disposable;

import java.util.concurrent.TimeUnit;

import reactive.Worker;
import disposables.EmptyDisposable;

public final class HandlerWorker extends Worker {
    public final Handler handler;
    public final boolean async;
    public volatile boolean disposed;

    public HandlerWorker(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public final Disposable schedule(Runnable runnable, long delay, TimeUnit unit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        } else if (unit == null) {
            throw new NullPointerException("unit == null");
        } else if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        } else {
            HandlerTask handlerTask = new HandlerTask(this.handler, runnable);
            Message obtain = Message.obtain(this.handler, handlerTask);
            // The worker becomes the message token that removeCallbacksAndMessages(this) in
            // dispose matches.
            obtain.obj = this;
            if (this.async) {
                android.support.v4.media.session.OooO00o_2.OooOOO0(obtain);
            }
            this.handler.sendMessageDelayed(obtain, unit.toMillis(delay));
            // Rechecks because dispose may run on another thread between the first check and the
            // send, which would otherwise leave this message queued.
            if (this.disposed) {
                this.handler.removeCallbacks(handlerTask);
                return EmptyDisposable.INSTANCE;
            }
            return handlerTask;
        }
    }

    @Override
    public final void dispose() {
        // The flag is set before removal, so a concurrent schedule either sees the flag or has its
        // message removed.
        this.disposed = true;
        this.handler.removeCallbacksAndMessages(this);
    }

}
