// Stand-in for the Huawei ads SDK type BufferTimeTracker: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class BufferTimeTracker {
    public java.lang.String tag;
    public boolean buffering;
    public java.lang.Object bufferStartTime;
    public boolean OooO0O0_2;
}
