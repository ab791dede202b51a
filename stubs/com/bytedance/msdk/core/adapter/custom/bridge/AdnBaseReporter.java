// Stand-in for the GroMore custom ad network adapter (com.bytedance.msdk.core.adapter.custom.bridge.AdnBaseReporter):
// holds the plugin channel; no ad network is bundled, so the loaded ads and failures go nowhere.
package com.bytedance.msdk.core.adapter.custom.bridge;

import android.content.Context;
import android.util.SparseArray;

import com.bytedance.msdk.base.BaseAd;

import java.util.List;
import java.util.function.Function;

public abstract class AdnBaseReporter {
    protected Function<SparseArray<Object>, Object> callback;
    protected boolean async;

    public abstract void init(Context context);

    public boolean shouldRunAsync() { return async; }

    public void onAdLoaded(List<BaseAd> ads) { }

    public void onAdFailed(int code, String message) { }

    public void notifyAd(BaseAd ad, Object extra) { }
}
