// Stand-in for com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdLoadInfo {
}
