// Stand-in for com.bytedance.sdk.openadsdk.core.proxy.convert.ObjectFunctionConverter, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.core.proxy.convert;

public class ObjectFunctionConverter {
}
