/*
 * Maps type-coded SparseArray events onto TTAdNative.RewardVideoAdListener. dispatch reads values
 * through ValueSetUtil: 124101 reports an error from keys 0 and 1, 124102 a loaded ad, 124103 a
 * cached ad, and 124104 the cached notice with no argument. For the load and cache events, the key
 * 0 payload is read as a plain Object and passed through ObjectFunctionConverter.convert before
 * being wrapped in a new RewardVideoAdImpl.
 */
package com.bytedance.sdk.openadsdk.tb.callback;

import app.values.ValueReader;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.ls.bridge.ad.ObjectFunctionConverter;
import com.bytedance.sdk.openadsdk.ls.bridge.ad.RewardVideoAdImpl;

import java.util.function.Function;

import valueutil.ValueSetUtil;

public class RewardVideoAdCallback implements Function {
    private final TTAdNative.RewardVideoAdListener listener;

    public RewardVideoAdCallback(TTAdNative.RewardVideoAdListener listener) {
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
            case 124101: {
                int errorCode = values.intValue(0, 0);
                String errorMsg = values.stringValue(1, null);
                listener.onError(errorCode, errorMsg);
                break;
            }
            case 124102: {
                // The payload is read as Object rather than Function, so convert decides how it
                // becomes the wrapper's input; each event builds a fresh RewardVideoAdImpl.
                Object function = values.objectValue(0, Object.class);
                RewardVideoAdImpl ad = new RewardVideoAdImpl(ObjectFunctionConverter.convert(function));
                listener.onRewardVideoAdLoad(ad);
                break;
            }
            case 124103: {
                Object function = values.objectValue(0, Object.class);
                RewardVideoAdImpl ad = new RewardVideoAdImpl(ObjectFunctionConverter.convert(function));
                listener.onRewardVideoCached(ad);
                break;
            }
            case 124104: {
                // No payload is read for this code.
                listener.onRewardVideoCached();
                break;
            }
        }
        return null;
    }
}
