// Stand-in for the downloader SDK's named thread factory (com.ss.android.socialbase.downloader.v.z).
package com.ss.android.socialbase.downloader.v;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class z implements ThreadFactory {
    private final String name;
    private final AtomicInteger count = new AtomicInteger();

    public z(String name) { this.name = name; }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, name + "-" + count.incrementAndGet());
        t.setDaemon(true);
        return t;
    }
}
