package com.bytedance.sdk.openadsdk.zw.z.g.z;

import app.values.PluginValueSetBuilder;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import java.util.function.Function;

/**
 * 全屏 event 事件发送器
 */
public class z {

    private final Function<SparseArray<Object>, Object> z_4;

    /**
     * 发送视频播放完成事件 (131104)
     */
    public void a() {
        SparseArray<Object> data = new SparseArray<>(2);
        OooO00o_2.OooOo0o(131104, data, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(z_4, data);
    }

    /**
     * 发送广告关闭事件 (131103)
     */
    public void dl() {
        SparseArray<Object> data = new SparseArray<>(2);
        OooO00o_2.OooOo0o(131103, data, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(z_4, data);
    }

    /**
     * 发送视频条点击事件 (131102)
     */
    public void g() {
        SparseArray<Object> data = new SparseArray<>(2);
        OooO00o_2.OooOo0o(131102, data, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(z_4, data);
    }

    /**
     * 发送跳过视频事件 (131105)
     */
    public void gc() {
        SparseArray<Object> data = new SparseArray<>(2);
        OooO00o_2.OooOo0o(131105, data, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(z_4, data);
    }

    /**
     * 发送广告展示事件 (131101)
     */
    public void z() {
        SparseArray<Object> data = new SparseArray<>(2);
        OooO00o_2.OooOo0o(131101, data, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(z_4, data);
    }


    /**
     * @param callback 事件回调 nullable
     */
    public z(Function<SparseArray<Object>, Object> callback) {
        this.z_4 = callback != null ? callback : PluginValueSetBuilder.PLUGIN_FUNCTION;
    }
}
