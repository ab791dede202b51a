// Stand-in for the Huawei ads SDK type VideoEventReporterImpl: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class VideoEventReporterImpl extends com.huawei.hms.ads.VideoEventReporter {
    public void reportVideoTime(android.content.Context a0, long a1) {}
}
