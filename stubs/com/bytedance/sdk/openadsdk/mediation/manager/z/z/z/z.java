// Stand-in for com.bytedance.sdk.openadsdk.mediation.manager.z.z.z.z, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.manager.z.z.z;

public class z {
}
