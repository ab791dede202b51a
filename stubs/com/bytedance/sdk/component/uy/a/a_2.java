// Stand-in for the ByteDance SDK's named thread pool (com.bytedance.sdk.component.uy.a.a_2): a plain ThreadPoolExecutor.
package com.bytedance.sdk.component.uy.a;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class a_2 extends ThreadPoolExecutor {
    public a_2(int core, int max, long keepAlive, TimeUnit unit, BlockingQueue<Runnable> queue, ThreadFactory factory) {
        super(core, max, keepAlive, unit, queue, factory);
    }
}
