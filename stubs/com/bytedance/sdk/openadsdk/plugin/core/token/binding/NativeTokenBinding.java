// Stand-in for com.bytedance.sdk.openadsdk.plugin.core.token.binding.NativeTokenBinding, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.plugin.core.token.binding;

public class NativeTokenBinding {
}
