// Stand-in for the Huawei ads SDK type RewardAd: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.reward;

public class RewardAd {
    public java.lang.Object OooO0OO_2;
    public java.lang.CharSequence OooO0Oo;
    public java.lang.Object OooO0oo;
    public java.lang.Object OooOOOO;
    public java.lang.Object OooO0o0;
    public com.huawei.hms.ads.reward.OnMetadataChangedListener OooO00o;
    public RewardAd(android.content.Context a0, java.lang.String a1) {
    }
    public RewardAd() {
    }
    public boolean isLoaded() { return false; }
    public void show(android.app.Activity a0, java.lang.Object a1) {}
    public java.lang.Object loadAd(java.lang.Object a0, java.lang.Object a1) { return null; }
}
