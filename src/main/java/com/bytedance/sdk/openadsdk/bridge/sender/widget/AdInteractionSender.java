/*
 * Packs native-ad interaction events into SparseArrays for a callback Function, using the codes
 * and slot layout that AdInteractionDispatcher reads. A click or creative click puts the View in
 * slot 0 and the ad in slot 1. A show puts only the ad in slot 0.
 */
package com.bytedance.sdk.openadsdk.bridge.sender.widget;

import app.values.PluginValueSetBuilder;

import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import com.bytedance.sdk.openadsdk.proxy.model.ad.NativeAdModel;

import java.util.function.Function;

/**
 * 将参数打包进 SparseArray 后转发：-99999987 存放调用码，-99999985 存放返回值类型
 */
public class AdInteractionSender {
    private final Function<SparseArray<Object>, Object> callback;

    public AdInteractionSender(Function<SparseArray<Object>, Object> callback) {
        // A null callback falls back to PluginValueSetBuilder.PLUGIN_FUNCTION.
        this.callback = callback == null ? PluginValueSetBuilder.PLUGIN_FUNCTION : callback;
    }

    /**
     * AdInteractionDispatcher routes code 141102 to onAdCreativeClick and 141101 to onAdClicked.
     */
    public void sendCreativeClick(View view, NativeAdModel nativeAd) {
        SparseArray array = new SparseArray<>(4);
        array.put(0, view);
        array.put(1, nativeAd);
        OooO00o_2.OooOo0o(141102, array, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(callback, array);
    }

    public void sendClick(View view, NativeAdModel nativeAd) {
        SparseArray array = new SparseArray<>(4);
        array.put(0, view);
        array.put(1, nativeAd);
        OooO00o_2.OooOo0o(141101, array, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(callback, array);
    }

    public void sendShow(NativeAdModel nativeAd) {
        // A capacity of 3 because only one argument slot is used besides the two reserved keys.
        SparseArray array = new SparseArray<>(3);
        array.put(0, nativeAd);
        OooO00o_2.OooOo0o(141103, array, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(callback, array);
    }
}
