/*
 * Routes type-coded SparseArray events to a TTAdNative.NativeAdListener. dispatch reads values
 * through ValueSetUtil. Code 143101 forwards an error code and message from keys 0 and 1. Code
 * 143102 takes the list at key 0, passes each element through ObjectFunctionConverter.convert,
 * wraps the result in a NativeAdImpl and then calls onNativeAdLoad. Other codes and a null
 * listener produce no call.
 */
package com.bytedance.sdk.openadsdk.tb.callback;

import app.values.ValueReader;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.ls.bridge.ad.NativeAdImpl;
import com.bytedance.sdk.openadsdk.ls.bridge.ad.ObjectFunctionConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import valueutil.ValueSetUtil;

public class NativeAdCallback implements Function {
    private final TTAdNative.NativeAdListener listener;

    public NativeAdCallback(TTAdNative.NativeAdListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object o) {
        // This is a raw SparseArray cast rather than a typed one; it behaves the same because
        // generics are erased.
        return dispatch((SparseArray) o);
    }

    public Object dispatch(SparseArray<Object> args) {
        if (listener == null) {
            return null;
        }
        ValueReader values = ValueSetUtil.readValues(args);
        // key -99999987 carries the callback type
        switch (values.intValue(-99999987, 0)) {
            case 143101: {
                int errorCode = values.intValue(0, 0);
                String errorMsg = values.stringValue(1, null);
                listener.onError(errorCode, errorMsg);
                break;
            }
            case 143102: {
                // Elements are read as plain Objects, not Functions, and each is converted in
                // turn; a missing list results in a load with zero ads.
                List<Object> list0 = (List<Object>) values.objectValue(0, List.class);
                List<Object> list = list0 == null ? new ArrayList(0) : list0;
                List<TTNativeAd> ads = new ArrayList<>();
                for (Object ad : list) {
                    ads.add(new NativeAdImpl(ObjectFunctionConverter.convert(ad)));
                }
                listener.onNativeAdLoad(ads);
                break;
            }
        }
        return null;
    }
}
