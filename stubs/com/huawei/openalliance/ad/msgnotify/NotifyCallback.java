// Stand-in for the Huawei ads SDK type NotifyCallback: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.msgnotify;

public class NotifyCallback {
    public void onMessageNotify(java.lang.String a0, com.huawei.openalliance.ad.utils.SafeIntent a1) {}
    public void onMessageNotify(java.lang.String a0, android.content.Intent a1) {}
}
