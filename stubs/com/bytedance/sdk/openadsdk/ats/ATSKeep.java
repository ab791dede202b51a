// Stand-in for com.bytedance.sdk.openadsdk.ats.ATSKeep, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.ats;

public class ATSKeep {
}
