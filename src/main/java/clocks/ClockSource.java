package clocks;

import app.schedule.HandlerScheduler;
import app.schedule.MainThread;

/** Where timed work of the web view ends up: the main thread's scheduler. */
public final class ClockSource {
    private ClockSource() {
    }

    public static HandlerScheduler mainScheduler() {
        return MainThread.scheduler;
    }
}
