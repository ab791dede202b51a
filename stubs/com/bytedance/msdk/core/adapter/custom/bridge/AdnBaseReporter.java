// Stand-in for com.bytedance.msdk.core.adapter.custom.bridge.AdnBaseReporter, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.msdk.core.adapter.custom.bridge;

public class AdnBaseReporter {
}
