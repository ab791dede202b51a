// Stand-in for the ad SDK's plugin context (com.bytedance.sdk.openadsdk.api.plugin.PluginContextWrapper): the host context as is.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.ContextWrapper;

public class PluginContextWrapper extends ContextWrapper {
    public PluginContextWrapper(Context base) {
        super(base);
    }
}
