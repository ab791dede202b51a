/*
 * Sends video-player events as SparseArrays through one callback Function. Each method fills a
 * fresh array with its arguments and a call code between 161101 and 161107, then hands the array
 * and the callback to OooO0OO.OooOoO. No method returns a value. sendSeekTo writes its code and
 * the Void.class result type directly at keys -99999987 and -99999985.
 */
package com.bytedance.sdk.openadsdk.bridge.sender.player;

import app.values.PluginValueSetBuilder;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import com.bytedance.sdk.openadsdk.proxy.model.ad.VideoAdModel;

import java.util.function.Function;

/**
 * 将参数打包进 SparseArray 后转发：-99999987 存放调用码，-99999985 存放返回值类型
 */
public class MediaControlSender {
    private final Function<SparseArray<Object>, Object> callback;

    public MediaControlSender(Function<SparseArray<Object>, Object> callback) {
        // A null callback is replaced by PluginValueSetBuilder.PLUGIN_FUNCTION, so the field is
        // never null after construction.
        this.callback = callback == null ? PluginValueSetBuilder.PLUGIN_FUNCTION : callback;
    }

    public void sendPlayStart(VideoAdModel nativeExpressVideoView) {
        // A capacity of 3 covers slot 0 plus the two reserved keys; a SparseArray grows if more
        // entries are put.
        SparseArray array = new SparseArray<>(3);
        array.put(0, nativeExpressVideoView);
        OooO00o_2.OooOo0o(161105, array, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(callback, array);
    }

    public void sendPlayPause(VideoAdModel nativeExpressVideoView) {
        SparseArray array = new SparseArray<>(3);
        array.put(0, nativeExpressVideoView);
        OooO00o_2.OooOo0o(161103, array, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(callback, array);
    }

    public void sendPlayResume(VideoAdModel nativeExpressVideoView) {
        SparseArray array = new SparseArray<>(3);
        array.put(0, nativeExpressVideoView);
        OooO00o_2.OooOo0o(161104, array, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(callback, array);
    }

    public void sendPlayComplete(VideoAdModel nativeExpressVideoView) {
        SparseArray array = new SparseArray<>(3);
        array.put(0, nativeExpressVideoView);
        OooO00o_2.OooOo0o(161107, array, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(callback, array);
    }

    /**
     * Unlike the other methods, no VideoAdModel is sent; the two ints are the only arguments, sent
     * under code 161102.
     */
    public void sendProgress(int percent, int currentPlayPosition) {
        SparseArray array = new SparseArray<>(4);
        OooO00o_2.OooOo0O(percent, array, 0, currentPlayPosition, 1);
        OooO00o_2.OooOo0o(161102, array, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(callback, array);
    }

    /**
     * Both longs are boxed as Long in slots 0 and 1, with code 161106.
     */
    public void sendSeekTo(long progress, long total) {
        SparseArray array = new SparseArray<>(4);
        array.put(0, progress);
        array.put(1, total);
        array.put(-99999987, 161106);
        array.put(-99999985, Void.class);
        OooO0OO.OooOoO(callback, array);
    }

    /**
     * Same layout as sendPlayStart, differing only in code 161101.
     */
    public void sendPlayerReady(VideoAdModel nativeExpressVideoView) {
        SparseArray array = new SparseArray<>(3);
        array.put(0, nativeExpressVideoView);
        OooO00o_2.OooOo0o(161101, array, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(callback, array);
    }

}
