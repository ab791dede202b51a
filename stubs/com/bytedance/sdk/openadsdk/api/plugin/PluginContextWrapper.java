// Stand-in for com.bytedance.sdk.openadsdk.api.plugin.PluginContextWrapper, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.api.plugin;

public class PluginContextWrapper {
}
