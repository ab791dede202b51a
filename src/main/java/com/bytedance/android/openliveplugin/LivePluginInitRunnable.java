/*
 * Runs live plugin initialization as a Runnable, with all inputs fixed at construction. It
 * registers the caller's callback with LivePluginHelper, adds a background app-log extra to the
 * host context builder if the helper asks for it, then starts plugin init through
 * LiveReflectFacade.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import androidx.constraintlayout.core.motion.MotionMaps;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginInitRunnable implements Runnable {
    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    public LivePluginInitRunnable(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder, Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // The callback is registered before init starts, so it is in place for any notice the init
        // sends.
        LivePluginHelper.addInitListener(this.liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap map = MotionMaps.createMap("stop_applog_on_background", "1");
            // This extra goes into the builder before the builder is handed to init, so init
            // receives it.
            this.builder.addHostInitExtra(map);
        }

        // Init reports to the helper's shared callback instance, not directly to the caller's
        // callback.
        LiveReflectFacade.initLiveInPlugin(this.context, this.appId, this.builder, this.runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
