// Stand-in for com.bytedance.sdk.openadsdk.proxy.model.ad.NativeAdModel, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.proxy.model.ad;

public class NativeAdModel {
}
