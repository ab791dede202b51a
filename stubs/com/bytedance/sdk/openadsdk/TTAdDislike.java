// Stand-in for com.bytedance.sdk.openadsdk.TTAdDislike, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
}
