/*
 * Loads a reward video for one code ID from one of two SDKs chosen by type: 0 goes to TTAdSdk, and
 * any other value goes to Huawei's RewardAd. Both paths clear the rewarded flag and pass results
 * to a listener that holds this task; on the Huawei path, HuaweiLoadListener then shows the ad. A
 * null context skips loading on either path.
 */
package ads.reward2;

import adtask.ActivityTask;

import app.adapter.DispatchHost;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.openalliance.ad.inter.HiAd;

@SuppressWarnings("SpellCheckingInspection")
public final class RewardVideoTask extends ActivityTask {

    /**
     * Fixed at construction; RewardAdLoader passes 0 and 1.
     */
    public final int type;
    public boolean rewarded;
    public String codeId;

    public RewardVideoTask(int type, Handler handler) {
        super(handler);
        this.type = type;
    }

    @Override
    public final void load(Context context) {
        switch (this.type) {
            case 0:
                if (context != null) {
                    this.rewarded = false;
                    TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
                    AdSlot adSlot = new AdSlot.Builder()
                            .setCodeId(this.codeId)
                            .setOrientation(1)
                            .build();

                    adNative.loadRewardVideoAd(adSlot, new DispatchHost(9, this, context));
                }
                return;
            default:
                if (context != null) {
                    HiAd.getInstance(context).enableUserInfo(true);
                    HiAd.getInstance(context).initLog(true, 4);

                    this.rewarded = false;
                    // A new RewardAd is created on each load, and that same instance goes to the
                    // listener so it can check and show it once loaded.
                    RewardAd huaweiAd = new RewardAd(context, this.codeId);
                    huaweiAd.loadAd(new AdParam.Builder().build(),
                            new HuaweiLoadListener(context, this, huaweiAd));
                }
                return;
        }
    }
}
