// Stand-in for the Huawei ads SDK type OooOO0O_2: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.inter.data;

public class OooOO0O_2 {
    public float OooOOO0;
    public String OooO0oO;
    public long OooOOO;
    public java.lang.Object OooOO0O;
    public java.lang.Object OooO0o;
    public java.lang.Object OooOOOO;
    public int OooO0oo;
    public int OooO;
    public java.lang.String e() { return null; }
}
