// Stand-in for the Huawei ads SDK type o00O0O0o_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o00O0O0o_2 {
    public static java.lang.Object OooO0OO;
    /** The size of a view as width*height, the form a click record keeps it in. */
    public static java.lang.String OooO00o(android.view.View view) {
        return view.getWidth() + "*" + view.getHeight();
    }
}
