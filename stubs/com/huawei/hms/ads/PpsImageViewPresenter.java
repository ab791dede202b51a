// Stand-in for the Huawei ads SDK type PpsImageViewPresenter: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class PpsImageViewPresenter extends com.huawei.hms.ads.BasePresenter {
    public android.content.Context context;
}
