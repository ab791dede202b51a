/*
 * Thread factory that creates threads all named threadName with the configured daemon flag.
 */
package threads;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String threadName;
    public final boolean daemon;
    public final int order;

    public NamedThreadFactory(String name, boolean daemon, int order) {
        this.order = order;
        this.threadName = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Both branches build the thread the same way, so order does not change the result, and
        // every thread from one factory shares the same name.
        switch (order){
            case 0:
                Thread thread = new Thread(runnable, threadName);
                thread.setDaemon(daemon);
                return thread;
            default:
                Thread thread1 = new Thread(runnable, threadName);
                thread1.setDaemon(daemon);
                return thread1;
        }
    }
}
