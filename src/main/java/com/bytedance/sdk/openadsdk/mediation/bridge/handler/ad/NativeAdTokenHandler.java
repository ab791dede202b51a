/*
 * Turns native ad token events into calls on an IMediationNativeAdTokenCallback, mirroring
 * NativeTokenEventSender. Code 270026 delivers the string at key 0 together with a NativeAdToken
 * made from the object at key 1; that sender fills key 1 with a ValueSetDispatcher. Code 270027
 * delivers an error code and a message.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.handler.ad;

import app.values.ValueReader;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.adapter.core.function.ObjectFunctionConverter;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.bridge.handler.token.NativeAdToken;

import java.util.function.Function;

import valueutil.ValueSetUtil;

public class NativeAdTokenHandler implements Function {
    private final IMediationNativeAdTokenCallback callback;

    public NativeAdTokenHandler(IMediationNativeAdTokenCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(Object array) {
        return dispatch((SparseArray) array);
    }

    public Object dispatch(SparseArray<Object> values) {
        // Without a callback every event is dropped; any other code is ignored as well, and null
        // is returned in all cases.
        if(callback == null)return null;
        ValueReader bundle = ValueSetUtil.toReader(values);
        int eventCode = bundle.intValue(-99999987, 0);
        switch (eventCode) {
            case 270026: {
                // A missing string is passed on as null.
                String vk = bundle.stringValue(0, null);
                NativeAdToken token = new NativeAdToken(ObjectFunctionConverter.toFunction(bundle.objectValue(1, Object.class)));
                callback.onAdTokenLoaded(vk, token);
                break;
            }
            case 270027:
                // A missing code defaults to 0 and a missing message to null.
                int error = bundle.intValue(0, 0);
                String msg = bundle.stringValue(1, null);
                callback.onAdTokenLoadedFail(error, msg);
                break;
        }
        return null;
    }
}
