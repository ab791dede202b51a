// Stand-in for the Huawei ads SDK type Ooooo00_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class Ooooo00_2 {
    public com.huawei.hms.ads.AdFeedbackListener OooOo00;
    public com.huawei.hms.ads.AdCloseBtnClickListener OooOo0;
    public com.huawei.hms.ads.nativead.DislikeAdListener OooOOO0;
    public com.huawei.openalliance.ad.inter.data.OooO_2 OooO0o;
}
