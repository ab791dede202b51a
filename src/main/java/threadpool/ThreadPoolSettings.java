/*
 * Static pool sizing and two shared priority queues, all set up once when the class loads.
 */
package threadpool;

import java.util.concurrent.PriorityBlockingQueue;

public abstract class ThreadPoolSettings {
    //thread nums
    public static final int corePoolSize;
    //max thread nums
    public static final int maxPoolSize;
    //task queue
    public static final PriorityBlockingQueue taskQueue;
    //task queue
    public static final PriorityBlockingQueue scheduledQueue;

    static {
        // Half the processor count plus one, with a floor of 4 that applies to both sizes: 8 cores
        // give 5, and 4 cores give 3, which is raised to 4.
        int RESULT = (Runtime.getRuntime().availableProcessors() / 2) + 1;
        corePoolSize = RESULT < 4 ? 4 : RESULT;
        maxPoolSize = RESULT < 4 ? 4 : RESULT;
        taskQueue = new PriorityBlockingQueue<>();
        scheduledQueue = new PriorityBlockingQueue<>();
    }
}
