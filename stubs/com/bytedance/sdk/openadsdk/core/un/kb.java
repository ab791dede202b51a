// Stand-in for com.bytedance.sdk.openadsdk.core.un.kb, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.core.un;

public class kb {
}
