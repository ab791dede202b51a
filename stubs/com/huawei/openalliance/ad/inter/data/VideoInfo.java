// Stand-in for the Huawei ads SDK type VideoInfo: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.inter.data;

public class VideoInfo {
    public VideoInfo(com.huawei.openalliance.ad.beans.metadata.VideoInfo a0) {
    }
    public VideoInfo() {
    }
    public Float OooOOO0() { return null; }
    private java.lang.String soundSwitch;
    public java.lang.String a() { return soundSwitch; }
    public void OooO0o(java.lang.String a0) {}
    /** The video duration in ms; none is known here. */
    public int OooO0o0() { return 0; }
    public void OooO0O0(int a0) {}
    public void Code(java.lang.String a0) { soundSwitch = a0; }
}
