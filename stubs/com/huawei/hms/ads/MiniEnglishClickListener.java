// Stand-in for the Huawei ads SDK type MiniEnglishClickListener: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class MiniEnglishClickListener {
    public MiniEnglishClickListener(com.huawei.hms.ads.LogSink a0) {
    }
    public MiniEnglishClickListener() {
    }
}
