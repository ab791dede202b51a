/*
 * Routes callbacks from several ad, playback, messaging and remote-call interfaces through one
 * class. The `kind` value and the constructor used decide what `target` holds. Each callback casts
 * `target` to the one type it needs, so an instance must only be registered for the callbacks that
 * match its target. Playback callbacks forward to the `AdListener` reached through an
 * `AdPlacement` target. Reward-video callbacks read and write state on a `RewardVideoTask`.
 * Remote-call results either drive an `AbilityAction` (kind 4) or turn a JSON payload into an
 * `Intent` for a `NotifyCallback` (any other kind).
 */
package app.ads.callback;

import app.timing.Throttle;

import app.common.EventCallback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.o0000_2;
import com.huawei.hms.ads.o0000o0O_2;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o000O0o_2;
import com.huawei.hms.ads.o00O0oO_2;
import com.huawei.openalliance.ad.activity.ComplianceActivity;
import com.huawei.openalliance.ad.ipc.CallResult;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;
import com.huawei.openalliance.ad.msgnotify.NotifyCallback;
import com.huawei.openalliance.ad.utils.SafeIntent;

import java.io.Serializable;
import java.util.Iterator;

import app.placement.AdPlacement;
import app.placement.PlaybackListener;

import app.model3.ResponseFlags;

import app.messaging.MessageHandler;
import app.messaging.Subscriber;

import app.naming.BackClickListener;

import app.naming.ClassId;

import app.values.LiteralValue;

import app.handlers.ForwardingHandler;

import app.provider.DefaultProvider;

import app.chain.AbilityAction;

import org.json.JSONException;
import org.json.JSONObject;

import ads.reward2.RewardVideoTask;

public final class AdEventHandler
        implements EventCallback,
        o0000o0O_2,
        RemoteCallResultCallback,
        PlaybackListener,
        TTRewardVideoAd.RewardAdInteractionListener,
        Subscriber {
    // Selects which role this instance plays and how target is interpreted.
    public final int kind;
    public static volatile AdEventHandler instance;
    /**
     * Holds whatever object the callbacks act on; its runtime type depends on `kind` and the
     * constructor, and any mismatched callback fails with a `ClassCastException` at the cast.
     */
    public Object target;

    /**
     * Kind 7 leaves `target` null. Kind 9 gets a `ResponseFlags` with all five flags true and null
     * extras. Kind 11 shares `DefaultProvider.INSTANCE`. Every other kind gets its own `Throttle`
     * built with 500L, so kinds that need an `AbilityAction` or `NotifyCallback` target must use
     * the `(Object, int)` constructor.
     */
    public AdEventHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                return;
            case 9:
                ResponseFlags flags = new ResponseFlags();
                flags.enabled = true;
                flags.allowed = true;
                flags.active = true;
                flags.available = true;
                flags.visible = true;
                flags.extras = null;
                target = flags;
                return;
            case 11:
                target = DefaultProvider.INSTANCE;
                return;
            default:
                target = new Throttle(500L);
                return;
        }
    }

    /**
     * Fixes `kind` at 0 and wraps the context, so `onRemoteCallResult` treats this instance
     * through its default branch.
     */
    public AdEventHandler(Context context) {
        kind = 0;
        target = new ContextHolder(context);
    }

    /**
     * The caller's `target` must match the callbacks that will fire for this `kind`, e.g. an
     * `AbilityAction` for kind 4.
     */
    public AdEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStart() {
        // `target` must be an `AdPlacement` whose `host` is an `o00O0oO_2`; when its `OooO00o`
        // listener is null the event is dropped.
        AdListener listener =
                ((o00O0oO_2) ((AdPlacement) target).host)
                        .OooO00o;
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    /**
     * Needs a `ComplianceActivity` target and closes that activity.
     */
    @Override
    public void Code() {
        ((ComplianceActivity) target).finish();
    }

    @Override
    public void onPause() {
        // A pause is reported to the listener as `onAdLeave`.
        AdListener listener1 =
                ((o00O0oO_2) ((AdPlacement) target).host)
                        .OooO00o;
        if (listener1 != null) {
            listener1.onAdLeave();
        }
    }

    @Override
    public void onResume() {
        // A resume is reported as `onAdClosed`.
        AdListener listener0 =
                ((o00O0oO_2) ((AdPlacement) target).host)
                        .OooO00o;
        if (listener0 != null) {
            listener0.onAdClosed();
        }
    }

    /**
     * The request start/end and message receive/send callbacks are deliberate no-ops.
     */
    @Override
    public void onAdRequestStart(BackClickListener request, LiteralValue
            response) {
    }

    @Override
    public void onAdRequestEnd() {
    }

    @Override
    public Subscriber createSubscriber(ClassId classId, BackClickListener listener) {
        // No subscriber is ever created, whatever the class id.
        return null;
    }

    @Override
    public MessageHandler createMessageHandler(BackClickListener listener) {
        // Returns a `ForwardingHandler` (this, 2) only for text exactly "b", otherwise null;
        // `listener` must be non-null.
        if ("b".equals(listener.getText())) {
            return new ForwardingHandler(this, 2);
        }
        return null;
    }

    @Override
    public void onMessageReceived(BackClickListener listener, ClassId classId, BackClickListener extra) {
    }

    @Override
    public void onMessageSent(BackClickListener listener, Object message) {
    }

    @Override
    public void onStop() {
        // A stop is reported as `onAdOpened`.
        AdListener listener0 =
                ((o00O0oO_2) ((AdPlacement) target).host)
                        .OooO00o;
        if (listener0 != null) {
            listener0.onAdOpened();
        }
    }

    /**
     * Passes the `rewarded` flag that `onRewardArrived` stored, so the close handler knows whether
     * a valid reward arrived before the ad closed.
     */
    @Override
    public void onAdClose() {
        Log.e("libs_ad", "csj.onAdClose");
        ((RewardVideoTask) target).handleClose(((RewardVideoTask) target).rewarded);
    }

    @Override
    public void onAdShow() {
        Log.e("libs_ad", "csj.onAdShow");
    }

    @Override
    public void onAdVideoBarClick() {
        Log.e("libs_ad", "csj.onAdVideoBarClick");
    }

    @Override
    public void onRemoteCallResult(String callId, CallResult result) {
        switch (kind) {
            case 4:
                o0000o_2.OooO0oo("FeatureAbilityAction", "OPEN_FA_ACTION.onRemoteCallResult: %s, %s",
                        result.getCode(), result.getMsg());
                AbilityAction action = (AbilityAction) target;
                // With a mediator set, code -1 reports failure and code 200 calls `OooOOoo` on the
                // mediator's `OooO0oO`; other codes leave the mediator alone.
                if (action.mediator != null && result.getCode() == -1) {
                    action.reportFailure();
                } else if (action.mediator != null && result.getCode() == 200) {
                    o0000_2 mediator = action.mediator;
                    o0000o_2.OooO0oo("AdMediator", "FA action status is %s", 200);
                    ((o000O0o_2) mediator.OooO0oO).OooOOoo();
                }

                // Runs whether or not a mediator exists. Code -1 with message "timeout" triggers
                // `fallback`, while "openErrorPage" does not.
                if (result.getCode() == -1 && !"openErrorPage".equals(result.getMsg())) {
                    action.fallback();
                }
                break;
            default:
                // Every kind other than 4 expects a `NotifyCallback` target; a null callback, a
                // null result or any code but 200 delivers nothing.
                NotifyCallback callback = (NotifyCallback) target;
                if (callback != null && result != null && result.getCode() == 200) {
                    String content = (String) result.getData();
                    Intent intent;

                    try {
                        // The payload must be a JSON object string; missing "msg_name" or
                        // "intent_action" become empty strings through `optString`.
                        JSONObject json = new JSONObject(content);
                        intent = new Intent();
                        String msgName = json.optString("msg_name");
                        intent.setAction(json.optString("intent_action"));
                        intent.putExtra("msg_name", msgName);
                        JSONObject msgJson = json.optJSONObject("msg_json");
                        if (msgJson != null) {
                            Iterator<String> keys = msgJson.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                Object value = msgJson.get(key);
                                // Only `Serializable` values are copied as extras. For example, a
                                // string or number is kept, while a nested JSON object or array is
                                // skipped.
                                if (value instanceof Serializable) {
                                    intent.putExtra(key, (Serializable) value);
                                }
                            }
                        }
                    } catch (JSONException unused) {
                        o0000o_2.OooO0o0("MsgConverter", "convertMsgJsonToIntent JSONException");
                        // Any parse error discards the partly built intent, so no notification is
                        // sent.
                        intent = null;
                    }

                    if (intent != null) {
                        // The message name is read back from the wrapped intent, which is the
                        // object handed to the callback.
                        SafeIntent safeIntent = new SafeIntent(intent, 0);
                        String msgName = safeIntent.getStringExtra("msg_name");
                        o0000o_2.OooO0oO("MessageNotifyManager", "receive msg: " + msgName);
                        callback.onMessageNotify(msgName, safeIntent);
                    }
                }
                break;
        }
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        // Stores the reward validity for the later `onAdClose`; this must arrive before the close
        // for the reward to count.
        Log.e("libs_ad", "csj.onRewardArrived");
        ((RewardVideoTask) target).rewarded = isRewardValid;
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String
            errorMsg) {
        // Only logged; reward state comes solely from `onRewardArrived`.
        Log.e("libs_ad", "csj.onRewardVerify");
    }

    @Override
    public void onSkippedVideo() {
        Log.e("libs_ad", "csj.onSkippedVideo");
    }

    @Override
    public void onVideoComplete() {
        Log.e("libs_ad", "csj.onVideoComplete");
    }

    @Override
    public void onVideoError() {
        // Hands the failure to the task; nothing else here reacts to it.
        Log.e("libs_ad", "csj.onVideoError");
        ((RewardVideoTask) target).handleVideoError();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                // Kind 2 assumes a `SupportRequestManagerFragment` target and appends it; other
                // kinds use the default form.
                return super.toString() + "{fragment=" + (SupportRequestManagerFragment) target + "}";
            default:
                return super.toString();
        }
    }
}
