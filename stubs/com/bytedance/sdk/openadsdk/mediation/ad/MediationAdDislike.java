// Stand-in for com.bytedance.sdk.openadsdk.mediation.ad.MediationAdDislike, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdDislike {
}
