// Stand-in for the Huawei ads SDK type AdContentData2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class AdContentData2 implements java.lang.Runnable {
    public AdContentData2(int a0, java.lang.Object a1, com.huawei.openalliance.ad.inter.data.PlacementImageData a2) {
    }
    public AdContentData2(int a0, java.lang.Object a1, android.graphics.drawable.Drawable a2) {
    }
    public AdContentData2() {
    }
    public void run() {}
}
