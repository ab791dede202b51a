/*
 * Adapts a TTRewardVideoAd.RewardAdPlayAgainController to a Function over SparseArray events.
 * apply casts its argument and calls handle, which acts only on event code 122101 read from key
 * -99999987. For that code it reads the play count at key 0 and converts the object at key 1 into
 * a callback. It then asks the controller for the play-again condition, and returns null in every
 * case.
 */
package com.bytedance.sdk.openadsdk.reward.callback;

import app.values.ValueReader;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.core.proxy.convert.ObjectFunctionConverter;

import java.util.function.Function;

import valueset.ValueSetUtil;

public class PlayAgainHandler implements Function {
    private final TTRewardVideoAd.RewardAdPlayAgainController playAgainController;

    public PlayAgainHandler(TTRewardVideoAd.RewardAdPlayAgainController controller) {
        this.playAgainController = controller;
    }

    public Object handle(SparseArray<Object> event) {
        TTRewardVideoAd.RewardAdPlayAgainController controller = this.playAgainController;
        // A null controller turns every event into a no-op.
        if (controller == null) {
            return null;
        }
        ValueReader reader = ValueSetUtil.wrap(event);
        // Key -99999987 carries the event code
        int methodName = reader.intValue(-99999987, 0);
        // Any other code, including the 0 default for a missing key, falls through and is ignored.
        if (methodName == 122101) {
            int playTimes = reader.intValue(0, 0);
            // The key-1 object goes through ObjectFunctionConverter.toFunction and is wrapped in
            // PlayAgainCallbackWrapper, so the controller receives a typed callback rather than
            // the raw object.
            com.bytedance.sdk.openadsdk.wrapper.api.reward.playagain.callback.PlayAgainCallbackWrapper callbackWrapper = new com.bytedance.sdk.openadsdk.wrapper.api.reward.playagain.callback.PlayAgainCallbackWrapper(ObjectFunctionConverter.toFunction(reader.objectValue(1, Object.class)));
            controller.getPlayAgainCondition(playTimes, callbackWrapper);
            return null;
        }
        return null;
    }

    @Override // java.util.function.Function
    public Object apply(Object obj) {
        // An argument that is not a SparseArray fails this cast with ClassCastException.
        return handle((SparseArray) obj);
    }
}
