// Stand-in for com.bytedance.sdk.openadsdk.core.ad.model.AdContent, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.core.ad.model;

public class AdContent {
}
