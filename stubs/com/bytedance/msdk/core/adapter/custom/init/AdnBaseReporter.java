// Stand-in for the GroMore ad network init adapter (com.bytedance.msdk.core.adapter.custom.init.AdnBaseReporter):
// holds the plugin channel and the init settings; no ad network is bundled, so the init outcome goes nowhere.
package com.bytedance.msdk.core.adapter.custom.init;

import android.content.Context;
import android.util.SparseArray;

import com.bytedance.msdk.listener.AdnEventListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public abstract class AdnBaseReporter {
    public static class InitConfig {
        public boolean debug;
        public String initExtra;
        public final Map<String, Object> adnExtras = new HashMap<>();

        public boolean isDebug() { return debug; }
        public String getInitExtra() { return initExtra; }
        public Map<String, Object> getAdnExtras() { return adnExtras; }
    }

    public static class AdnConfig {
        public String appId;
        public String appKey;

        public String getAppKey() { return appKey; }
    }

    protected Function<SparseArray<Object>, Object> callback;
    protected InitConfig initConfig = new InitConfig();
    protected AdnConfig adnConfig = new AdnConfig();
    protected boolean async;

    public abstract void start(Context context);

    public String getAdnAppId() { return adnConfig.appId; }

    public boolean shouldRunAsync() { return async; }

    public void onInitSuccess(List<AdnEventListener> listeners) { }

    public void onInitReady(AdnEventListener listener, Object extra) { }

    public void onInitFail(int code, String message) { }
}
