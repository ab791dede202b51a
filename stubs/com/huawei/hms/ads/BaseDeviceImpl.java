// Stand-in for the Huawei ads SDK type BaseDeviceImpl: ad SDK internals that load and show no ads.
// It is the device helper base o00O0O under another name: the context and shared state are o00O0O's,
// and o00O0O's platform-version and optb queries answer through this class's names.
package com.huawei.hms.ads;

public class BaseDeviceImpl extends o00O0O {
    public BaseDeviceImpl(android.content.Context a0, int a1) {
        super(a0, a1);
    }
    public BaseDeviceImpl() {
    }
    public boolean isOptbEnabled() { return false; }
    public int getNotchHeight(android.view.View a0) { return 0; }
    public boolean isPlatformVersionFound() { return false; }
    @Override
    public boolean hasPlatformVersion() { return isPlatformVersionFound(); }
    @Override
    public boolean isHwOptb() { return isOptbEnabled(); }
}
