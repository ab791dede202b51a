/*
 * Adapts a TTRewardVideoAd.RewardAdInteractionListener to a Function over SparseArray events.
 * apply casts its argument and calls handle, which reads the event code at key -99999987 and calls
 * the matching listener callback. Any arguments the callback needs come from keys 0 to 4. Every
 * path returns null, so callers get no result back.
 */
package com.bytedance.sdk.openadsdk.reward.callback;

import app.values.ValueReader;

import android.os.Bundle;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.function.Function;

import valueset.ValueSetUtil;

public class InteractionEventHandler implements Function {
    private final TTRewardVideoAd.RewardAdInteractionListener interactionListener;

    public InteractionEventHandler(TTRewardVideoAd.RewardAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public Object handle(SparseArray<Object> event) {
        boolean rewardVerify;
        int rewardAmount;
        String rewardName;
        int errorCode;
        String errorMsg;
        int rewardType;
        Bundle bundle;
        TTRewardVideoAd.RewardAdInteractionListener rewardAdInteractionListener = this.interactionListener;
        // With no listener every event is ignored, so constructing with null is allowed.
        if (rewardAdInteractionListener == null) {
            return null;
        }
        ValueReader reader = ValueSetUtil.wrap(event);
        // Key -99999987 carries the event code
        int methodName = reader.intValue(-99999987, 0);
        switch (methodName) {
            case 121101:
                rewardAdInteractionListener.onAdShow();
                return null;
            case 121102:
                rewardAdInteractionListener.onAdVideoBarClick();
                return null;
            case 121103:
                rewardAdInteractionListener.onAdClose();
                return null;
            case 121104:
                rewardAdInteractionListener.onVideoComplete();
                return null;
            case 121105:
                rewardAdInteractionListener.onVideoError();
                return null;
            case 121106:
                // Reward-verify layout: key 0 verified flag, 1 amount, 2 name, 3 error code, 4
                // error message. Absent keys take the defaults given here (false, 0, null, 0,
                // null).
                rewardVerify = reader.booleanValue(0, false);
                rewardAmount = reader.intValue(1, 0);
                rewardName = reader.stringValue(2, null);
                errorCode = reader.intValue(3, 0);
                errorMsg = reader.stringValue(4, null);
                rewardAdInteractionListener.onRewardVerify(rewardVerify, rewardAmount, rewardName, errorCode, errorMsg);
                return null;
            case 121107:
                // Keys mean something different for this code: 0 verified flag, 1 reward type, 2
                // Bundle.
                rewardVerify = reader.booleanValue(0, false);
                rewardType = reader.intValue(1, 0);
                // The cast needs whatever objectValue returns for key 2 to be a Bundle or null.
                bundle = (Bundle) reader.objectValue(2, Bundle.class);
                rewardAdInteractionListener.onRewardArrived(rewardVerify, rewardType, bundle);
                return null;
            case 121108:
                rewardAdInteractionListener.onSkippedVideo();
                return null;
            default:
                // Unknown codes, including the 0 default, are ignored.
                return null;
        }
    }

    @Override // java.util.function.Function
    public Object apply(Object obj) {
        // The cast is unchecked; an argument that is not a SparseArray throws ClassCastException
        // before handle runs.
        return handle((SparseArray) obj);
    }
}
