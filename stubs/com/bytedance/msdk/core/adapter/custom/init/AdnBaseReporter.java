// Stand-in for com.bytedance.msdk.core.adapter.custom.init.AdnBaseReporter, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.msdk.core.adapter.custom.init;

public class AdnBaseReporter {
}
