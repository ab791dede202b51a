// Stand-in for the ad glue's reward task base (adbase.BaseAdTask): keeps the loaded ad and reports the outcome to the loader's Handler
// (1000 closed, arg1 1 when rewarded; 1002 try the next source).
package adbase;

import android.os.Handler;
import android.os.Message;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public abstract class BaseAdTask {
    public static final int MSG_CLOSED = 1000;
    public static final int MSG_NEXT = 1002;

    public final Handler handler;
    public TTRewardVideoAd ad;

    protected BaseAdTask(Handler handler) {
        this.handler = handler;
    }

    public void attachAd(TTRewardVideoAd ad) {
        this.ad = ad;
    }

    /** This source gave nothing: the loader moves on to the next one. */
    public void fallback() {
        send(MSG_NEXT, 0);
    }

    public void handleClose(boolean rewarded) {
        send(MSG_CLOSED, rewarded ? 1 : 0);
    }

    /** The other SDKs' loaded ad (a Huawei RewardAd), kept like {@link #attachAd}. */
    public Object loadedAd;

    public void onAdLoaded(Object ad) {
        this.loadedAd = ad;
    }

    public void notifyFailed() {
        fallback();
    }

    public void notifyClosed(boolean rewarded) {
        handleClose(rewarded);
    }

    public void handleVideoError() {
        fallback();
    }

    private void send(int what, int arg1) {
        if (handler == null) return;
        Message msg = Message.obtain();
        msg.what = what;
        msg.arg1 = arg1;
        handler.sendMessage(msg);
    }
}
