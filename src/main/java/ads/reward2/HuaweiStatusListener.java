/*
 * Tracks show-time events of a Huawei reward ad for its owning RewardVideoTask. A granted reward
 * sets the owner's rewarded flag, and closing reports that flag, so a reward only counts if it
 * arrives before the close. A show failure is reported as a failure instead.
 */
package ads.reward2;

import android.util.Log;

import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

@SuppressWarnings("SpellCheckingInspection")
public final class HuaweiStatusListener extends RewardAdStatusListener {

    public final RewardVideoTask owner;

    public HuaweiStatusListener(RewardVideoTask owner) {
        this.owner = owner;
    }

    @Override // com.huawei.hms.ads.reward.RewardAdStatusListener
    public void onRewardAdClosed() {
        Log.e("libs_ad", "hw.onRewardAdClosed");
        this.owner.notifyClosed(this.owner.rewarded);
    }

    @Override // com.huawei.hms.ads.reward.RewardAdStatusListener
    public void onRewardAdFailedToShow(int code) {
        Log.e("libs_ad", "hw.onRewardAdFailedToShow,code:" + code);
        this.owner.notifyFailed();
    }

    @Override // com.huawei.hms.ads.reward.RewardAdStatusListener
    public void onRewardAdOpened() {
        Log.e("libs_ad", "hw.onRewardAdOpened");
    }

    @Override // com.huawei.hms.ads.reward.RewardAdStatusListener
    public void onRewarded(Reward reward) {
        Log.e("libs_ad", "hw.onRewarded");
        // Read back when the ad closes; RewardVideoTask.load resets it before each load.
        this.owner.rewarded = true;
    }
}
