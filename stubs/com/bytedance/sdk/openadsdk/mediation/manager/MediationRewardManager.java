// Stand-in for the GroMore ad manager (com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager).
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.List;

public interface MediationRewardManager {
    List<MediationAdLoadInfo> getAdLoadInfo();

    List<MediationAdEcpmInfo> getMultiBiddingEcpm();

    List<MediationAdEcpmInfo> getCacheList();

    MediationAdEcpmInfo getBestEcpm();

    MediationAdEcpmInfo getShowEcpm();

    boolean isReady();

    void destroy();
}
