// Stand-in for the ad SDK's object-to-Function adapter (com.bytedance.sdk.openadsdk.core.proxy.convert.ObjectFunctionConverter):
// the same adapter as com.bytedance.sdk.openadsdk.adapter.core.function.ObjectFunctionConverter, under this package's name.
package com.bytedance.sdk.openadsdk.core.proxy.convert;

public class ObjectFunctionConverter extends com.bytedance.sdk.openadsdk.adapter.core.function.ObjectFunctionConverter {
}
