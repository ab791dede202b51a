// Stand-in for the Huawei ads SDK type o00O0O: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o00O0O {
    public static class SharedState {
        public byte[] lock;
        public java.lang.Object data;
        public void loadIfNeeded() {}
        public void setPlatformVersion(java.lang.String a0) {}
    }
    public java.lang.Object state;
    public java.lang.Object SystemProperties;
    public java.lang.Object context;
    public java.lang.Object SharedState;
    public o00O0O(android.content.Context a0, int a1) {
    }
    public o00O0O() {
    }
    public boolean hasPlatformVersion() { return false; }
    public int getNotchHeight(android.view.View a0) { return 0; }
    public boolean isHwOptb() { return false; }
    public boolean isSwitchOn() { return false; }
}
