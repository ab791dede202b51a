// Stand-in for com.bytedance.sdk.openadsdk.core.ad.model.AdResult, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.core.ad.model;

public class AdResult {
}
