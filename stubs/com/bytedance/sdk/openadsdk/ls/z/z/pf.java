// Stand-in for com.bytedance.sdk.openadsdk.ls.z.z.pf, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.ls.z.z;

public class pf {
}
