// Stand-in for the Huawei ads SDK type o00_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o00_2 {
    public java.lang.Object OooO0o;
    public java.lang.Object OooO0OO_2;
    public java.lang.Object OooO0o0;
    public java.lang.Object OooO0O0_2;
}
