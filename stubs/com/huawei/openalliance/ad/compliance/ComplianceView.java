// Stand-in for the Huawei ads SDK type ComplianceView: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.compliance;

public class ComplianceView {
    public com.huawei.openalliance.ad.inter.data.AdContentData OooOo0;
    public com.huawei.hms.ads.o0000o0O_2 OooOo0o;
    public android.content.Context getContext() { return null; }
}
