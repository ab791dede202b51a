// Stand-in for the Huawei ads SDK type BaseDeviceImpl: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class BaseDeviceImpl {
    public BaseDeviceImpl(android.content.Context a0, int a1) {
    }
    public BaseDeviceImpl() {
    }
    public boolean isOptbEnabled() { return false; }
    public int getNotchHeight(android.view.View a0) { return 0; }
    public boolean isPlatformVersionFound() { return false; }
}
