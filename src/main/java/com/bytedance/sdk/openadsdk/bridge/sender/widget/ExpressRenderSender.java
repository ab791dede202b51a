/*
 * Reports a finished express render through a callback Function. The view, its float width and
 * height, and the video-view flag go into slots 0 to 3 for ExpressRenderDispatcher.
 */
package com.bytedance.sdk.openadsdk.bridge.sender.widget;

import app.values.PluginValueSetBuilder;

import android.util.SparseArray;
import android.view.View;

import androidx.core.view.OooO0OO;

import java.util.function.Function;

/**
 * 将参数打包进 SparseArray 后转发：-99999987 存放调用码，-99999985 存放返回值类型
 */
public class ExpressRenderSender {
    private final Function<SparseArray<Object>, Object> callback;

    public ExpressRenderSender(Function<SparseArray<Object>, Object> callback) {
        // A null callback falls back to PluginValueSetBuilder.PLUGIN_FUNCTION.
        this.callback = callback == null ? PluginValueSetBuilder.PLUGIN_FUNCTION : callback;
    }

    public void sendRenderSuccess(View view, float width, float height, boolean hasBindVideoView){
        SparseArray array = new SparseArray<>(6);
        array.put(0, view);
        array.put(1, width);
        array.put(2, height);
        array.put(3, hasBindVideoView);
        // Code 142101 is the only code ExpressRenderDispatcher handles. Void.class at -99999985
        // marks that no return value is expected.
        array.put(-99999987, 142101);
        array.put(-99999985, Void.class);
        OooO0OO.OooOoO(callback, array);
    }
}
