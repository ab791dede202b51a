// Stand-in for the Huawei ads SDK's device helper oo00o_2: a plain Android device, not foldable and
// with no freeform windows.
package com.huawei.hms.ads;

public class oo00o_2 {
    private static final oo00o_2 INSTANCE = new oo00o_2();

    public static oo00o_2 OooO0O0(android.content.Context a0) { return INSTANCE; }
    public static int OooO00o(java.lang.Object a0) { return 0; }

    // The class that reads system properties.
    public java.lang.String OooO0O0() { return "android.os.SystemProperties"; }
    public boolean OooOOoo(android.app.Activity activity) { return false; }
    public int OooOo0O() { return 0; }
}
