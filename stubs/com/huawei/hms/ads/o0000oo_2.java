// Stand-in for the Huawei ads SDK type o0000oo_2: ad SDK internals that load and show no ads; the settings store keeps its values in SharedPreferences.
package com.huawei.hms.ads;

public class o0000oo_2 {
    private static o0000oo_2 sInstance;
    public java.lang.String OooO0Oo;
    public java.util.Map OooO0OO_2;
    public android.content.SharedPreferences OooO00o;
    public o0000oo_2() {
    }
    /** The one store; its preferences are opened from the first context given. */
    public static synchronized com.huawei.hms.ads.o0000oo_2 OooO0Oo(android.content.Context a0) {
        if (sInstance == null) sInstance = new o0000oo_2();
        if (sInstance.OooO00o == null && a0 != null) {
            sInstance.OooO00o = a0.getSharedPreferences("HiAdSharedPreferences", android.content.Context.MODE_PRIVATE);
        }
        return sInstance;
    }
    public int Oooo0oO() { return 0; }
}
