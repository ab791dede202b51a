// Stand-in for the GroMore load info (com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo).
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationAdLoadInfo {
}
