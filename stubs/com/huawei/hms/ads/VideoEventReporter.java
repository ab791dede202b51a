// Stand-in for the Huawei ads SDK type VideoEventReporter: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class VideoEventReporter extends com.huawei.hms.ads.InputWatcher {
}
