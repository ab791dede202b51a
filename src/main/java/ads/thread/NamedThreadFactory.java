/*
 * Creates pool threads named from a fixed prefix with a rising counter, all in the creating
 * thread's group, never daemon and at one fixed priority.
 */
package ads.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory
        implements ThreadFactory {
    public final String namePrefix;
    /**
     * Numbering starts at 1, and getAndIncrement keeps names unique across concurrent calls; for
     * prefix IO the third thread is IO-pool-thread-3.
     */
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final ThreadGroup threadGroup;
    public final int priority;


    public NamedThreadFactory(String paramString, int paramInt) {
        this.priority = paramInt;
        // Captured once in the constructor, so every thread joins the group of the thread that
        // built the factory.
        ThreadGroup threadGroup = Thread.currentThread().getThreadGroup();
        this.threadGroup = threadGroup;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(paramString);
        stringBuilder.append("-pool-thread-");
        paramString = stringBuilder.toString();
        this.namePrefix = paramString;
    }

    @Override
    public final Thread newThread(Runnable paramRunnable) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.namePrefix);
        AtomicInteger atomicInteger = this.threadNumber;
        int i = atomicInteger.getAndIncrement();
        stringBuilder.append(i);
        String str = stringBuilder.toString();
        ThreadGroup threadGroup = this.threadGroup;
        // A stack size of 0 leaves the size to the runtime default.
        Thread thread = new Thread(threadGroup, paramRunnable, str, 0L);
        boolean bool = thread.isDaemon();
        if (bool) {
            // Forces non-daemon threads, so a daemon creator does not make the workers daemon, and
            // running threads keep the process alive.
            thread.setDaemon(false);
        }
        i = thread.getPriority();
        int j = this.priority;
        if (i != j)
            thread.setPriority(j);
        return thread;
    }
}
