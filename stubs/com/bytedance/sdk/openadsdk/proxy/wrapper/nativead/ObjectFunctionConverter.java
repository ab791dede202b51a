// Stand-in for the ad SDK's object-to-Function adapter (com.bytedance.sdk.openadsdk.proxy.wrapper.nativead.ObjectFunctionConverter):
// the same adapter as com.bytedance.sdk.openadsdk.adapter.core.function.ObjectFunctionConverter, under this package's name.
package com.bytedance.sdk.openadsdk.proxy.wrapper.nativead;

public class ObjectFunctionConverter extends com.bytedance.sdk.openadsdk.adapter.core.function.ObjectFunctionConverter {
}
