// Stand-in for the Huawei ads SDK type o000OO00_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o000OO00_2 {
    public java.lang.String OooO0o0;
    public java.lang.Object OooO0OO;
    public android.content.Context OooO0O0;
    public int OooO00o;
    public java.lang.String OooO0Oo;
}
