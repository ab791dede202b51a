// Stand-in for the Huawei ads SDK type o000OO0O_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o000OO0O_2 {
    public java.lang.Object OooOOo;
    public java.lang.Object OooOOo0;
    public long OooOo00;
    public int OooOo0;
    public void OooO0oO() {}
}
