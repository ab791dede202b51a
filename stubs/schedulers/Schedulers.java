// Stand-in for the reactive library's Schedulers: the shared background scheduler.
package schedulers;

import threading.BackgroundScheduler;

public final class Schedulers {
    public static final BackgroundScheduler BACKGROUND = new BackgroundScheduler("RxCachedThreadScheduler");

    private Schedulers() {
    }
}
