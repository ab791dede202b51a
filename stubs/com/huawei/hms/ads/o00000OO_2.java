// Stand-in for the Huawei ads SDK type o00000OO_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public abstract class o00000OO_2 extends android.graphics.drawable.Drawable {
    public java.lang.Object OooOOOO;
    public java.lang.Object OooOOO;
    public java.lang.Object OooOoO0;
    public int getIntrinsicWidth() { return 0; }
    public int getIntrinsicHeight() { return 0; }
}
