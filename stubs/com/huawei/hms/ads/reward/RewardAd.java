// Stand-in for the Huawei ads SDK reward ad: a load finds no ad and says so through the load
// callback (error code 3, no ad); showing does nothing.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;

public class RewardAd {
    /** Error code the SDK gives when no ad is available. */
    public static final int NO_AD = 3;

    public boolean OooO0OO_2;
    /** The ad unit id. */
    public CharSequence OooO0Oo;
    public Object OooO0oo;
    public Object OooOOOO;
    public Object OooO0o0;
    public OnMetadataChangedListener OooO00o;
    public Context context;

    public RewardAd(Context context, String adId) {
        this.context = context;
        this.OooO0Oo = adId;
    }

    public RewardAd() {
    }

    public boolean isLoaded() { return OooO0oo != null; }

    public void show(Activity activity, Object statusListener) {}

    public void loadAd(Object adParam, Object loadListener) {
        OooO0OO_2 = true;
        if (loadListener instanceof RewardAdLoadListener) ((RewardAdLoadListener) loadListener).onRewardAdFailedToLoad(NO_AD);
    }
}
