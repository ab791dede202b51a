// Stand-in for com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
}
