// Stand-in for the Huawei ads SDK type VideoInfo: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.beans.metadata;

public class VideoInfo {
    public int OooO0o() { return 0; }
    public java.lang.String OooOOO() { return null; }
    public java.lang.String OooO0oo() { return null; }
}
