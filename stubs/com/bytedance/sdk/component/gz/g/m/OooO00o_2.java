// Stand-in for a ByteDance SDK helper (obfuscated name): waits for a process to end, in the given
// time unit; the caller's own timer kills a process that hangs.
package com.bytedance.sdk.component.gz.g.m;

import java.util.concurrent.TimeUnit;

public final class OooO00o_2 {
    private OooO00o_2() {
    }

    public static boolean OooOoO0(Process process, TimeUnit unit) throws InterruptedException {
        return process.waitFor(Long.MAX_VALUE, unit);
    }
}
