// Stand-in for com.bytedance.sdk.openadsdk.z.g.z, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.z.g;

public class z {
}
