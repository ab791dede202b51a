// Stand-in for the ByteDance SDK's scheduled thread pool (com.bytedance.sdk.component.uy.a.gc).
package com.bytedance.sdk.component.uy.a;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public class gc extends ScheduledThreadPoolExecutor {
    public gc(int core, ThreadFactory factory) {
        super(core, factory);
    }
}
