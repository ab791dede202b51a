// Stand-in for the Huawei ads SDK type AdFeedbackListenerV2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class AdFeedbackListenerV2 {
    public void onCloseBtnClick() {}
}
