// Stand-in for an ad SDK value (com.bytedance.sdk.openadsdk.proxy.model.ad.VideoAdModel) that the app only puts in event payloads; no member is read.
package com.bytedance.sdk.openadsdk.proxy.model.ad;

public class VideoAdModel {
}
