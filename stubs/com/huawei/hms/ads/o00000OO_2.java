// Stand-in for the Huawei ads SDK type o00000OO_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public abstract class o00000OO_2 extends android.graphics.drawable.Drawable {
    public java.util.List OooOOOO = new java.util.ArrayList();
    public java.util.List OooOOO = new java.util.ArrayList();
    public java.lang.Object OooOoO0;
    public int getIntrinsicWidth() { return 0; }
    public int getIntrinsicHeight() { return 0; }
}
