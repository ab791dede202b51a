// Stand-in for com.bytedance.sdk.openadsdk.proxy.wrapper.nativead.ObjectFunctionConverter, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.proxy.wrapper.nativead;

public class ObjectFunctionConverter {
}
