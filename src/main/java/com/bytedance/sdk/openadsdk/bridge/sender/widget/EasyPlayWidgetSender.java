/*
 * Sends EasyPlay widget events to a callback Function as SparseArrays. Each array holds a call
 * code between 144101 and 144105 and, where the event has one, a JSONObject in slot 0.
 * EasyPlayWidgetDispatcher is the matching receiver. getInfo is the one call that reads a result
 * back.
 */
package com.bytedance.sdk.openadsdk.bridge.sender.widget;

import app.values.PluginValueSetBuilder;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import java.util.function.Function;

import org.json.JSONObject;

/**
 * 将参数打包进 SparseArray 后转发：-99999987 存放调用码，-99999985 存放返回值类型
 */
public class EasyPlayWidgetSender {
    private final Function<SparseArray<Object>, Object> callback;

    public EasyPlayWidgetSender(Function<SparseArray<Object>, Object> callback) {
        // A null callback falls back to PluginValueSetBuilder.PLUGIN_FUNCTION.
        this.callback = callback == null ? PluginValueSetBuilder.PLUGIN_FUNCTION : callback;
    }

    public void sendCanRenderFail(JSONObject json) {
        SparseArray array = new SparseArray<>(3);
        OooO00o_2.OooOo0o(144104, array, -99999987, -99999985, Void.class);
        array.put(0, json);
        OooO0OO.OooOoO(callback, array);
    }

    public void sendClose() {
        // No argument slot is used, hence a capacity of 2.
        SparseArray array = new SparseArray<>(2);
        OooO00o_2.OooOo0o(144105, array, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(callback, array);
    }

    /**
     * Calls the callback directly instead of through OooO0OO.OooOoO, so its result can be
     * returned. JSONObject.class is passed in place of Void.class. On the dispatcher side, code
     * 144102 returns the listener's estimated interaction area. A result that is not a JSONObject
     * throws ClassCastException here, while null passes the cast.
     */
    public JSONObject getInfo() {
        SparseArray<Object> array = new SparseArray<>(2);
        OooO00o_2.OooOo0o(144102, array, -99999987, -99999985, JSONObject.class);
        return (JSONObject) callback.apply(array);
    }

    public void sendCanRenderSuccess(JSONObject json) {
        SparseArray array = new SparseArray<>(3);
        OooO00o_2.OooOo0o(144103, array, -99999987, -99999985, Void.class);
        array.put(0, json);
        OooO0OO.OooOoO(callback, array);
    }

    public void sendInfo(JSONObject json) {
        SparseArray array = new SparseArray<>(3);
        // Code 144101 hands the JSON in slot 0 to the listener's onInfo.
        OooO00o_2.OooOo0o(144101, array, -99999987, -99999985, Void.class);
        array.put(0, json);
        OooO0OO.OooOoO(callback, array);
    }
}
