/*
 * Scheduler that runs work on a single Android Handler: each direct task is wrapped in a
 * HandlerTask and posted as a delayed message, and each worker it creates shares that handler.
 */
package app.schedule;

import android.os.Handler;
import android.os.Message;

import disposable.Disposable;

import java.util.concurrent.TimeUnit;

import reactive.Scheduler;
import reactive.Worker;

public final class HandlerScheduler extends Scheduler {

    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }


    @Override
    public final Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit unit) {
        if (unit != null) {
            HandlerTask handlerTask = new HandlerTask(this.handler, runnable);
            Message obtain = Message.obtain(this.handler, handlerTask);
            android.support.v4.media.session.OooO00o_2.OooOOO0(obtain);
            // The delay is converted to milliseconds, so a delay of 2 with SECONDS posts after
            // 2000 ms; calling dispose on the returned task removes it if it is still pending.
            this.handler.sendMessageDelayed(obtain, unit.toMillis(delay));
            return handlerTask;
        }
        throw new NullPointerException("unit == null");
    }

    @Override
    public final Worker createWorker() {
        return new HandlerWorker(this.handler, true);
    }
}
