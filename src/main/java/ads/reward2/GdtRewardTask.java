/*
 * Loads a reward video for one code ID through RewardVideoAD, passing an ExecutorSingleton built
 * around this task as its listener; a null context makes load return without loading.
 */
package ads.reward2;

import adtask.ActivityTask;

import executor.ExecutorSingleton;

import android.content.Context;
import android.os.Handler;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

@SuppressWarnings("SpellCheckingInspection")
public final class GdtRewardTask extends ActivityTask {

    public String codeId;
    public boolean rewarded;
    public RewardVideoAD videoAd;

    public GdtRewardTask(Handler handler) {
        super(handler);
    }

    @Override
    public final void load(Context context) {
        if (context == null) {
            return;
        }
        // Cleared on each load so a reward from an earlier ad does not carry over.
        this.rewarded = false;
        ExecutorSingleton listener = new ExecutorSingleton(this, 7);
        this.videoAd = new RewardVideoAD(context, this.codeId, listener, false);
        this.videoAd.loadAD();
    }
}
