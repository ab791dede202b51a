/*
 * Maps interstitial full-screen event codes to IMediationInterstitialFullAdListener methods. Most
 * events carry no payload; 131110 passes a Bundle from key 0, and 131106 passes an error code and
 * a message from keys 0 and 1. InterstitialFullEventSender emits five of these codes: 131108,
 * 131109, 131107, 131106 and 131110.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.handler.ad;

import app.values.ValueReader;

import android.os.Bundle;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener;

import java.util.function.Function;

import valueutil.ValueSetUtil;

public class InterstitialFullAdHandler implements Function {
    private final IMediationInterstitialFullAdListener listener;

    public InterstitialFullAdHandler(IMediationInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object valueSet) {
        return dispatch((SparseArray) valueSet);
    }

    public Object dispatch(SparseArray<Object> values) {
        // Without a listener every event is dropped; unknown codes are dropped too, and null is
        // returned in every case.
        if(listener == null)return null;
        ValueReader value = ValueSetUtil.toReader(values);
        int valueId = value.intValue(-99999987, 0);
        switch (valueId) {
            case 131108:
                listener.onAdOpened();
                break;
            case 131109:
                listener.onAdLeftApplication();
                break;
            case 131103:
                listener.onAdClose();
                break;
            case 131101:
                listener.onAdShow();
                break;
            case 131102:
                listener.onAdVideoBarClick();
                break;
            case 131105:
                listener.onSkippedVideo();
                break;
            case 131104:
                listener.onVideoComplete();
                break;
            case 131107:
                listener.onVideoError();
                break;
            case 131110:
                // The Bundle is handed over as read, without any check of its contents.
                Bundle rewardData = (Bundle) value.objectValue(0, Bundle.class);
                listener.onRewardVerify(rewardData);
                break;
            // As the last case it needs no break; a missing code defaults to 0 and a missing
            // message to null.
            case 131106: {
                int code = value.intValue(0, 0);
                String msg = value.stringValue(1, null);
                listener.onInterstitialFullShowFail(code, msg);
            }
        }
        return null;
    }
}
