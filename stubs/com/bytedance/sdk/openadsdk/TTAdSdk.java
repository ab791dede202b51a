// Stand-in for the Pangle/CSJ SDK entry (com.bytedance.sdk.openadsdk.TTAdSdk). No ad SDK is bundled:
// start reports a failed init, and every load reports no fill to the listener it is given.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    /** Error code of a load that finds no ad. */
    public static final int NO_AD = 20001;

    private static TTAdConfig config;

    private static final TTAdNative NO_FILL = new TTAdNative() {
        @Override
        public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
            if (listener != null) listener.onError(NO_AD, "no ad");
        }
    };

    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return NO_FILL;
        }
    };

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        if (callback != null) callback.fail(4000, "ad SDK not available");
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
