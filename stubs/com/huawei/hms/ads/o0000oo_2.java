// Stand-in for the Huawei ads SDK type o0000oo_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o0000oo_2 {
    private static o0000oo_2 sInstance;
    public java.lang.String OooO0Oo;
    public java.util.Map OooO0OO_2;
    public java.lang.Object OooO00o;
    public o0000oo_2() {
    }
    public static com.huawei.hms.ads.o0000oo_2 OooO0Oo(android.content.Context a0) { if (sInstance == null) sInstance = new o0000oo_2(); return sInstance; }
    public int Oooo0oO() { return 0; }
}
