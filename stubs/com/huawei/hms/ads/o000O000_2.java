// Stand-in for the Huawei ads SDK type o000O000_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o000O000_2 {
    public o000O000_2(int a0, java.lang.Object a1, java.util.List a2, int a3) {
    }
    public o000O000_2(int a0, java.lang.Object a1, java.lang.String a2, int a3) {
    }
    public o000O000_2(java.lang.String a0, int a1, java.lang.String[] a2) {
    }
    public o000O000_2() {
    }
}
