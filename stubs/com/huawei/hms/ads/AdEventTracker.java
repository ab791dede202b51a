// Stand-in for the Huawei ads SDK type AdEventTracker: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class AdEventTracker extends com.huawei.hms.ads.o000Oo00_2 {
    public void OooOO0o() {}
    public void OooOOOo() {}
    public void OooOOo0() {}
    public void OooO00o(int a0) {}
    public void setVolume(float a0) {}
    public void reportClose() {}
    public void flush() {}
    public void notifyVisible() {}
    public void OooO0Oo(java.lang.Object a0, boolean a1) {}
}
