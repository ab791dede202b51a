// Stand-in for the Huawei ads SDK type o00O0O00: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o00O0O00 {
    public static java.util.HashMap OooO00o;
    public static java.util.HashMap OooO0O0;
}
