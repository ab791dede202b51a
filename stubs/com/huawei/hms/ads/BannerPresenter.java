// Stand-in for the Huawei ads SDK type BannerPresenter: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class BannerPresenter extends com.huawei.hms.ads.BasePresenter {
}
