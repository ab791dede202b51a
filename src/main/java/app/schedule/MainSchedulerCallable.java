/*
 * Supplies MainThread.scheduler as the Callable result that ClockSource's static initializer
 * reads.
 */
package app.schedule;

import java.util.concurrent.Callable;

public final class MainSchedulerCallable implements Callable {

    @Override
    public final Object call() {
        return MainThread.scheduler;
    }

}
