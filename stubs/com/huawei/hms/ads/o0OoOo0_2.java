// Stand-in for the Huawei ads SDK's device display helper o0OoOo0_2: a plain device with no notch
// and no special screen modes.
package com.huawei.hms.ads;

public class o0OoOo0_2 {
    private static final o0OoOo0_2 INSTANCE = new o0OoOo0_2();

    public static o0OoOo0_2 OooO0O0(android.content.Context a0) { return INSTANCE; }
    public static boolean OooO0Oo(android.content.Context a0) { return false; }

    // Whether the screen has a notch: none here.
    public boolean OooO0oO(android.content.Context context) { return false; }
    // The notch height over the view: none here.
    public int OooO0OO(android.view.View view) { return 0; }
    public boolean OooOO0() { return false; }
    public boolean OooO0oo() { return false; }
    public void OooO0O0() {}
}
