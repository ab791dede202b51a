// Stand-in for an ad SDK value (com.bytedance.sdk.openadsdk.core.ad.model.AdElement) that the app only puts in event payloads; no member is read.
package com.bytedance.sdk.openadsdk.core.ad.model;

public class AdElement {
}
