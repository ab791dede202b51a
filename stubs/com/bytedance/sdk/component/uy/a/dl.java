// Stand-in for the ByteDance SDK's named thread (com.bytedance.sdk.component.uy.a.dl).
package com.bytedance.sdk.component.uy.a;

public class dl extends Thread {
    public dl(String name) {
        super(name);
    }

    public dl(Runnable task, String name) {
        super(task, name);
    }

    public dl(ThreadGroup group, Runnable task, String name, long stackSize) {
        super(group, task, name, stackSize);
    }
}
