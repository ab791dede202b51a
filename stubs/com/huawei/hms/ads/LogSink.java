// Stand-in for the Huawei ads SDK type LogSink: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class LogSink {
    public LogSink(int a0) {
    }
    public LogSink() {
    }
}
