// Stand-in for the live-streaming plugin loader (com.bytedance.android.openliveplugin.LiveReflectFacade): no live plugin is bundled,
// so init reports a failure to the callback.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

public class LiveReflectFacade {
    public static void initLiveInPlugin(Application context, String appId, ILiveHostContextParam.Builder builder,
                                        boolean runInLiveProcess, ILiveInitCallback callback) {
        if (callback != null) callback.onLiveInitFailed("live plugin not available");
    }
}
