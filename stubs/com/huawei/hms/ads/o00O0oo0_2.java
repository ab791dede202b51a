// Stand-in for the Huawei ads SDK type o00O0oo0_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o00O0oo0_2 extends com.huawei.hms.ads.Image {
    public java.lang.Object OooO00o;
}
