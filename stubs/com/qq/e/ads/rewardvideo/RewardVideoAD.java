// Stand-in for the GDT ad SDK's reward video ad (com.qq.e.ads.rewardvideo.RewardVideoAD). No ad SDK is bundled:
// loadAD reports no fill to the listener.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {
    /** Error code of a load that finds no ad. */
    public static final int NO_AD = 5004;

    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    /** No ad is ever shown, none is valid, and showing does nothing. */
    public boolean hasShown() { return false; }

    public boolean isValid() { return false; }

    public void showAD() {}

    public void loadAD() {
        if (listener != null) listener.onError(new AdError(NO_AD, "no ad"));
    }
}
