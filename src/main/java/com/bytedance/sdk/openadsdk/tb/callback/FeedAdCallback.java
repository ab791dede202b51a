/*
 * Routes type-coded SparseArray events to a TTAdNative.FeedAdListener. apply casts and forwards to
 * dispatch, which reads values through ValueSetUtil. Code 164101 calls onError with the code from
 * key 0 and the message from key 1. Code 164102 turns each Function in the key 0 list into a
 * FeedAdImpl and passes the list to onFeedAdLoad. Unknown codes and a null listener are ignored.
 */
package com.bytedance.sdk.openadsdk.tb.callback;

import app.values.ValueReader;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.ls.bridge.ad.FeedAdImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import valueutil.ValueSetUtil;

public class FeedAdCallback implements Function {
    private final TTAdNative.FeedAdListener listener;

    public FeedAdCallback(TTAdNative.FeedAdListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object o) {
        return dispatch((SparseArray<Object>) o);
    }

    public Object dispatch(SparseArray<Object> args) {
        // Returns before reading args, so no event reaches anything when no listener was given.
        if (listener == null) {
            return null;
        }
        ValueReader values = ValueSetUtil.readValues(args);
        // key -99999987 carries the callback type
        switch (values.intValue(-99999987, 0)) {
            case 164101: {
                int errorCode = values.intValue(0, 0);
                String errorMsg = values.stringValue(1, null);
                listener.onError(errorCode, errorMsg);
                break;
            }
            case 164102: {
                List<Function> list0 = (List<Function>) values.objectValue(0, List.class);
                // A null list at key 0 becomes empty, so onFeedAdLoad is still called with an
                // empty list.
                List<Function> functions = list0 == null ? new ArrayList(0) : list0;
                List<TTFeedAd> ads = new ArrayList<>();
                for (Function function : functions) {
                    ads.add(new FeedAdImpl(function));
                }
                listener.onFeedAdLoad(ads);
                break;
            }
        }
        return null;
    }
}
