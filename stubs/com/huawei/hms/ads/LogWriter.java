// Stand-in for the Huawei ads SDK type LogWriter: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class LogWriter {
    public java.lang.Object nextNode;
    public LogWriter(int a0) {
    }
    public LogWriter() {
    }
    public void write(com.huawei.hms.ads.MorseClickListener a0, int a1, java.lang.String a2) {}
}
