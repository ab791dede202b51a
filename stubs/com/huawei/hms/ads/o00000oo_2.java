// Stand-in for the Huawei ads SDK type o00000oo_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o00000oo_2 {
    public java.lang.Object OooO00o;
    public java.lang.Object OooO0O0;
}
