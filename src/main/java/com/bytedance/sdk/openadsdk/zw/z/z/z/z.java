package com.bytedance.sdk.openadsdk.zw.z.z.z;

import app.values.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.function.Function;

/**
 * 全屏视频回调监听监听器
 */
public class z implements Function {

    private final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener g;
    private ValueSet z;

    /**
     * 按事件 id 分发到监听器
     */
    public Object z(SparseArray<Object> data) {
        if (g == null) return null;

        switch (new ValueSetBuilder(data).toValueSet().intValue(-99999987, 0)) {
            case 131101:
                g.onAdShow();
                break;
            case 131102:
                g.onAdVideoBarClick();
                break;
            case 131103:
                g.onAdClose();
                break;
            case 131104:
                g.onVideoComplete();
                break;
            case 131105:
                g.onSkippedVideo();
                break;
        }
        return null;
    }


    public z(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        this.g = listener;
        this.z = ValueSetBuilder.EMPTY_VALUES;
    }

    @Override
    public Object apply(Object data) {
        return z((SparseArray) data);
    }
}
