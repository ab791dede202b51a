// Stand-in for the Huawei ads SDK type o000O000_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o000O000_2 implements Runnable {
    public o000O000_2(android.content.Context a0, java.lang.Object a1, int a2) {
    }
    public o000O000_2(int a0, java.lang.Object a1, java.util.List a2, int a3) {
    }
    public o000O000_2(int a0, java.lang.Object a1, java.lang.String a2, int a3) {
    }
    public o000O000_2(java.lang.String a0, int a1, java.lang.String[] a2) {
    }
    public o000O000_2() {
    }

    // The SDK's background work: nothing is loaded, reported or installed here.
    @Override
    public void run() {
    }
}
