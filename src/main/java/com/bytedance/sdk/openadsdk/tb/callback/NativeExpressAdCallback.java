/*
 * Turns type-coded SparseArray events into TTAdNative.NativeExpressAdListener calls. dispatch
 * reads args through ValueSetUtil. Code 153101 calls onError with the code at key 0 and the
 * message at key 1. Code 153102 converts each element of the key 0 list with
 * ObjectFunctionConverter.convert and wraps it in a NativeExpressAdImpl for onNativeExpressAdLoad.
 * Any other code, or a null listener, makes no call and returns null.
 */
package com.bytedance.sdk.openadsdk.tb.callback;

import app.values.ValueReader;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.ls.bridge.ad.NativeExpressAdImpl;
import com.bytedance.sdk.openadsdk.ls.bridge.ad.ObjectFunctionConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import valueutil.ValueSetUtil;

public class NativeExpressAdCallback implements Function {
    private final TTAdNative.NativeExpressAdListener listener;

    public NativeExpressAdCallback(TTAdNative.NativeExpressAdListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object o) {
        return dispatch((SparseArray<Object>) o);
    }

    public Object dispatch(SparseArray<Object> args) {
        if (listener == null) {
            return null;
        }
        ValueReader values = ValueSetUtil.readValues(args);
        // key -99999987 carries the callback type
        switch (values.intValue(-99999987, 0)) {
            case 153101: {
                // The fallbacks 0 and null apply when the error keys are absent.
                int errorCode = values.intValue(0, 0);
                String errorMsg = values.stringValue(1, null);
                listener.onError(errorCode, errorMsg);
                break;
            }
            case 153102: {
                List<Object> list0 = (List<Object>) values.objectValue(0, List.class);
                // A null list is replaced by an empty one, so the load callback still fires; for
                // example, two elements yield two wrappers in order.
                List<Object> list = list0 == null ? new ArrayList(0) : list0;
                List<TTNativeExpressAd> ads = new ArrayList<>();
                for (Object ad : list) {
                    ads.add(new NativeExpressAdImpl(ObjectFunctionConverter.convert(ad)));
                }
                listener.onNativeExpressAdLoad(ads);
                break;
            }
        }
        return null;
    }
}
