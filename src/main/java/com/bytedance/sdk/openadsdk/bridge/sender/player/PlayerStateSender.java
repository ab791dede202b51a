/*
 * Reports a player status integer as a SparseArray through a callback Function. A null callback is
 * replaced by PluginValueSetBuilder.PLUGIN_FUNCTION.
 */
package com.bytedance.sdk.openadsdk.bridge.sender.player;

import app.values.PluginValueSetBuilder;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import java.util.function.Function;

/**
 * 将参数打包进 SparseArray 后转发：-99999987 存放调用码，-99999985 存放返回值类型
 */
public class PlayerStateSender {
    private final Function<SparseArray<Object>, Object> callback;

    public PlayerStateSender(Function<SparseArray<Object>, Object> callback) {
        this.callback = callback == null ? PluginValueSetBuilder.PLUGIN_FUNCTION : callback;
    }

    public void sendPlayerState(int mStatus) {
        SparseArray array = new SparseArray<>(3);
        // The status and code 163101 are passed to OooO00o_2.OooOo0O together with keys 0 and
        // -99999987. Void.class then goes at -99999985, so no result is expected.
        OooO00o_2.OooOo0O(mStatus, array, 0, 163101, -99999987);
        array.put(-99999985, Void.class);
        OooO0OO.OooOoO(callback, array);
    }
}
