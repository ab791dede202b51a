// Stand-in for com.bytedance.msdk.core.plugin.bridge.PluginAd, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.msdk.core.plugin.bridge;

public class PluginAd {
}
