// Stand-in for the Huawei ads SDK type o00O0O: ad SDK internals that load and show no ads. The subclass reads the shared state and system properties of package common.
package com.huawei.hms.ads;

public class o00O0O {
    public java.lang.Object state;
    public java.lang.Object context;
    public o00O0O(android.content.Context a0, int a1) {
        context = a0;
        state = a0 == null ? null : common.SharedState.getInstance(a0);
    }
    public o00O0O() {
    }
    public boolean hasPlatformVersion() { return false; }
    public int getNotchHeight(android.view.View a0) { return 0; }
    public boolean isHwOptb() { return false; }
    public boolean isSwitchOn() { return false; }
}
