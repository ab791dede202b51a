// Stand-in for the Huawei ads SDK type InteractCfg: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.beans.metadata;

public class InteractCfg {
    public java.lang.Integer getInteractTimeout() { return null; }
    public java.lang.Integer getSkipTimeout() { return null; }
    public java.lang.Integer getInteractMode() { return null; }
    public java.lang.Integer getSkipMode() { return null; }
}
