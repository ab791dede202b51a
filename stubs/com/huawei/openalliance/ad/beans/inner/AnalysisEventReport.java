// Stand-in for the Huawei ads SDK type AnalysisEventReport: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.beans.inner;

public class AnalysisEventReport {
    public void setErrorCode(int a0) {}
    public void setErrorType(int a0) {}
    public void setContentId(java.lang.String a0) {}
    public void setSlotId(java.lang.String a0) {}
    public void setErrorMessage(java.lang.String a0) {}
}
