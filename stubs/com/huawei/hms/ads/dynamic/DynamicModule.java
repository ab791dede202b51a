// Stand-in for the Huawei ads SDK type DynamicModule: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.dynamic;

public class DynamicModule {
    /** The host's common interface: report points and trusted-app checks. None is set here. */
    public interface CommonInter {
        void saveReportPoint(int type, Integer oldValue, Integer newValue);
        boolean isTrustApp(String packageName, String signature);
    }

    public static CommonInter getCommonInter() { return null; }
}
