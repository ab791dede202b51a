// Stand-in for the Huawei ads SDK type o000_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o000_2 implements Runnable {
    public o000_2() {
    }

    public o000_2(Object scheduler, long delay, Object task, int kind) {
    }

    @Override
    public void run() {
    }

}
