/*
 * Keeps a reward ad together with its load listener and its reward listener, all set once in the
 * constructor and never reassigned.
 */
package ads.reward;

import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdListener;
import com.huawei.hms.ads.reward.RewardAdLoadListener;

import app.callback.TaskCallback;

/**
 * Holder containing reward ad and callback listeners
 */
public final class RewardAdHolder implements TaskCallback {

    public final RewardAd rewardAd;

    public final RewardAdLoadListener loadListener;

    public final RewardAdListener rewardListener;

    /**
     * No argument is checked, so null values are stored as given.
     */
    public RewardAdHolder(RewardAd ad, RewardAdLoadListener lListener, RewardAdListener rListener) {
        rewardAd = ad;
        loadListener = lListener;
        rewardListener = rListener;
    }
}
