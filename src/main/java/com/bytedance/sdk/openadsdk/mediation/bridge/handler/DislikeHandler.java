/*
 * Applies incoming events to a MediationAdDislike. Code 270033 wraps the object at key 0 in a
 * DislikeCallbackSender and installs it as the ad's dislike callback, so later dislike events
 * travel back through that function. Code 270032 shows the dislike dialog.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.handler;

import app.values.ValueReader;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.adapter.core.function.ObjectFunctionConverter;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdDislike;

import java.util.function.Function;

import valueutil.ValueSetUtil;

public class DislikeHandler implements Function {
    private final MediationAdDislike dislikeAd;

    public DislikeHandler(MediationAdDislike dislikeAd) {
        this.dislikeAd = dislikeAd;
    }

    @Override
    public Object apply(Object valueSet) {
        return dispatch((SparseArray) valueSet);
    }

    public Object dispatch(SparseArray<Object> data){
        // With no ad, every event is ignored; dispatch returns null on every path.
        if(dislikeAd == null)return null;
        ValueReader value = ValueSetUtil.toReader(data);
        int eventId = value.intValue(-99999987,0);
        // Codes other than 270033 and 270032 are ignored.
        switch (eventId){
            case 270033:
                IMediationDislikeCallback callback = new DislikeCallbackSender(ObjectFunctionConverter.toFunction(value.objectValue(0, Object.class)));
                dislikeAd.setDislikeCallback(callback);
                break;
            case 270032:
                dislikeAd.showDislikeDialog();
                break;
        }
        return null;
    }
}
