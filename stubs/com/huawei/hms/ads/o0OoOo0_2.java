// Stand-in for the Huawei ads SDK type o0OoOo0_2: the SDK's switch settings, all off; ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o0OoOo0_2 {
    private static final o0OoOo0_2 INSTANCE = new o0OoOo0_2();

    public static o0OoOo0_2 OooO0O0(android.content.Context a0) { return INSTANCE; }
    public static boolean OooO0Oo(android.content.Context a0) { return false; }
    public boolean OooOO0() { return false; }
    public boolean OooO0oo() { return false; }
    /** Whether the screen has a notch: no. */
    public boolean OooO0oO(android.content.Context a0) { return false; }
    /** The notch height over the view: none. */
    public int OooO0OO(android.view.View a0) { return 0; }
    public void OooO0O0() {}
}
