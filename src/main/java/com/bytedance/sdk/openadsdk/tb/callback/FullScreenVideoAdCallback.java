/*
 * Converts type-coded SparseArray events into TTAdNative.FullScreenVideoAdListener calls. dispatch
 * reads args through ValueSetUtil and, by code, reports an error (132101), a loaded ad (132102), a
 * cached ad (132103) or the cached notice with no ad (132104). The loaded and cached events each
 * build a new FullScreenVideoAdImpl around the Function at key 0, so the two callbacks receive
 * separate wrapper objects.
 */
package com.bytedance.sdk.openadsdk.tb.callback;

import app.values.ValueReader;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.ls.bridge.ad.FullScreenVideoAdImpl;

import java.util.function.Function;

import valueutil.ValueSetUtil;

public class FullScreenVideoAdCallback implements Function {
    private final TTAdNative.FullScreenVideoAdListener listener;

    public FullScreenVideoAdCallback(TTAdNative.FullScreenVideoAdListener listener) {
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
            case 132101: {
                int errorCode = values.intValue(0, 0);
                String errorMsg = values.stringValue(1, null);
                // The code and message fall back to 0 and null when keys 0 and 1 are missing.
                listener.onError(errorCode, errorMsg);
                break;
            }
            case 132102: {
                // There is no empty fallback here as in the list cases; the wrapper is built from
                // whatever objectValue yields for key 0.
                Function function = (Function) values.objectValue(0, Function.class);
                FullScreenVideoAdImpl ad = new FullScreenVideoAdImpl(function);
                listener.onFullScreenVideoAdLoad(ad);
                break;
            }
            case 132103: {
                Function function = (Function) values.objectValue(0, Function.class);
                FullScreenVideoAdImpl ad = new FullScreenVideoAdImpl(function);
                listener.onFullScreenVideoCached(ad);
                break;
            }
            case 132104: {
                // This code carries no payload, so only the type code is read.
                listener.onFullScreenVideoCached();
                break;
            }
        }
        return null;
    }
}
