// Stand-in for com.bytedance.sdk.openadsdk.core.model.LoadTimeTracker, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.core.model;

public class LoadTimeTracker {
}
