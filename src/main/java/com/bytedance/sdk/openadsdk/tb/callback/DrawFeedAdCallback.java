/*
 * Turns one Function entry point into calls on a TTAdNative.DrawFeedAdListener. apply casts its
 * argument to a SparseArray and passes it to dispatch, which reads it through ValueSetUtil and
 * picks a listener method from the type code. Code 172101 reports an error; code 172102 wraps each
 * Function in the list at key 0 as a DrawFeedAdImpl. Other codes, or a null listener, make no
 * call, and dispatch returns null on every path.
 */
package com.bytedance.sdk.openadsdk.tb.callback;

import app.values.ValueReader;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.ls.bridge.ad.DrawFeedAdImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import valueutil.ValueSetUtil;

public class DrawFeedAdCallback implements Function {
    private final TTAdNative.DrawFeedAdListener listener;

    public DrawFeedAdCallback(TTAdNative.DrawFeedAdListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object o) {
        // An argument that is not a SparseArray fails here with ClassCastException before dispatch
        // runs.
        return dispatch((SparseArray<Object>) o);
    }

    public Object dispatch(SparseArray<Object> args) {
        // The check comes before args is read, so a callback built with a null listener drops
        // every event without touching the array.
        if (listener == null) {
            return null;
        }
        ValueReader values = ValueSetUtil.readValues(args);
        // key -99999987 carries the callback type
        switch (values.intValue(-99999987, 0)) {
            case 172101: {
                // 0 and null are the fallbacks passed to the reader for a missing code or message.
                int errorCode = values.intValue(0, 0);
                String errorMsg = values.stringValue(1, null);
                listener.onError(errorCode, errorMsg);
                break;
            }
            case 172102: {
                List<Function> list0 = (List<Function>) values.objectValue(0, List.class);
                // A missing list becomes empty, so onDrawFeedAdLoad still fires with zero ads
                // rather than null; for example, three Functions give three wrappers in the same
                // order.
                List<Function> functions = list0 == null ? new ArrayList(0) : list0;
                List<TTDrawFeedAd> ads = new ArrayList<>();
                for (Function function : functions) {
                    ads.add(new DrawFeedAdImpl(function));
                }
                listener.onDrawFeedAdLoad(ads);
                break;
            }
        }
        return null;
    }
}
