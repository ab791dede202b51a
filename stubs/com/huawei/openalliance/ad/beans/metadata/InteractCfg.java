// Stand-in for the Huawei ads SDK type InteractCfg: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.beans.metadata;

public class InteractCfg {
    public java.lang.Object getInteractTimeout() { return null; }
    public java.lang.Object getSkipTimeout() { return null; }
    public Integer getInteractMode() { return null; }
    public int getSkipMode() { return 0; }
}
