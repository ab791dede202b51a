// Stand-in for the Huawei ads SDK type FoldScreenManager: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class FoldScreenManager {
    public static int getMode(java.lang.String a0) { return 0; }
}
