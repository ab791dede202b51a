// Stand-in for the Huawei ads SDK type oo00o_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class oo00o_2 {
    private static final oo00o_2 INSTANCE = new oo00o_2();
    /** The device helper; on this device nothing folds and no free window is open. */
    public static oo00o_2 OooO0O0(android.content.Context a0) { return INSTANCE; }
    /** The fold state: 0, not foldable. */
    public int OooOo0O() { return 0; }
    /** The class that reads system properties. */
    public java.lang.String OooO0O0() { return "android.os.SystemProperties"; }
    public boolean OooOOoo(android.app.Activity a0) { return false; }
    public static int OooO00o(java.lang.Object a0) { return 0; }
}
