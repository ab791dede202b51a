// Stand-in for the Huawei ads SDK type DeferredAction: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class DeferredAction implements java.lang.Runnable {
    public DeferredAction(java.lang.Object a0, int a1) {
    }
    public DeferredAction() {
    }
    public void run() {}
}
