// Stand-in for the Huawei ads SDK type o00O00OO: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o00O00OO {
    public java.lang.Object OooO00o;
    public java.lang.Object OooO0OO;
    public java.lang.String OooO0Oo;
    public java.util.HashMap OooO0O0;
    public java.lang.String OooO0o0;
    public java.lang.Object OooO0o;
    public java.lang.String OooO0oO;
    public java.lang.Object OooO0oo;
    public java.lang.Object OooO;
}
