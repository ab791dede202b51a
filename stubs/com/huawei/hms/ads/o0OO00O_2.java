// Stand-in for the Huawei ads SDK type o0OO00O_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o0OO00O_2 {
    public java.lang.Object OooO00o;
}
