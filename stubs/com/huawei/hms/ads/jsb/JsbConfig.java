// Stand-in for the Huawei ads SDK type JsbConfig: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.jsb;

public class JsbConfig {
    public java.lang.Object OooO00o;
    public java.lang.String OooO0Oo;
    public java.util.HashMap OooO0O0;
    public java.lang.Object OooO0OO;
}
