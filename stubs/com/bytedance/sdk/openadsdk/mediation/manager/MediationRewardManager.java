// Stand-in for com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationRewardManager {
}
