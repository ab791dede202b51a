/*
 * Receives the load result for one Huawei RewardAd and, on success, shows it over the context's
 * activity, passing show events to a HuaweiStatusListener bound to the same owning task. A load
 * failure, or a context that is not a live activity, is reported to the owner as a failure.
 */
package ads.reward2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;

@SuppressWarnings("SpellCheckingInspection")
public final class HuaweiLoadListener extends RewardAdLoadListener {

    public final Context context;
    public final RewardVideoTask owner;
    public final RewardAd ad;

    public HuaweiLoadListener(Context context, RewardVideoTask owner, RewardAd ad) {
        this.context = context;
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public void onRewardAdFailedToLoad(int code) {
        Log.e("libs_ad", "hw.onRewardAdFailedToLoad,code:" + code);
        this.owner.notifyFailed();
    }

    @Override
    public void onRewardedLoaded() {
        Log.e("libs_ad", "hw.onRewardedLoaded");
        // Showing needs an Activity that is not finishing; any other Context cannot host the ad.
        if (this.context instanceof Activity && !((Activity) this.context).isFinishing()) {
            this.owner.onAdLoaded(this.ad);
            if (this.ad.isLoaded()) {
                this.ad.show((Activity) this.context, new HuaweiStatusListener(this.owner));
            }
        } else {
            this.owner.notifyFailed();
        }
    }
}
