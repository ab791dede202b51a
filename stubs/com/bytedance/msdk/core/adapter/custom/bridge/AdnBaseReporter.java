// Stand-in for the GroMore custom ad network adapter (com.bytedance.msdk.core.adapter.custom.bridge.AdnBaseReporter):
// holds the plugin channel and keeps the loaded ads or the failure.
package com.bytedance.msdk.core.adapter.custom.bridge;

import android.content.Context;
import android.util.SparseArray;

import com.bytedance.msdk.base.BaseAd;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public abstract class AdnBaseReporter {
    protected Function<SparseArray<Object>, Object> callback;
    protected boolean async;
    public final List<BaseAd> loadedAds = new ArrayList<>();
    public int failCode;
    public String failMessage;

    public abstract void init(Context context);

    public boolean shouldRunAsync() { return async; }

    public void onAdLoaded(List<BaseAd> ads) { if (ads != null) loadedAds.addAll(ads); }

    public void onAdFailed(int code, String message) {
        failCode = code;
        failMessage = message;
    }

    public void notifyAd(BaseAd ad, Object extra) { if (ad != null) loadedAds.add(ad); }
}
