// Stand-in for the GroMore plugin-backed ad (com.bytedance.msdk.core.plugin.bridge.PluginAd): the adapter and the plugin's channel.
package com.bytedance.msdk.core.plugin.bridge;

import android.util.SparseArray;

import com.bytedance.msdk.base.BaseAd;
import com.bytedance.msdk.core.adapter.custom.bridge.AdnBaseReporter;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class PluginAd extends BaseAd {
    private static final Map<String, Object> appInfo = new HashMap<>();
    private final AdnBaseReporter adapter;
    private final Function<SparseArray<Object>, Object> channel;

    public PluginAd(AdnBaseReporter adapter, Function<SparseArray<Object>, Object> channel) {
        this.adapter = adapter;
        this.channel = channel;
    }

    /** The app's information handed to the plugin. */
    public static Map<String, Object> getAppInfo() { return appInfo; }
}
