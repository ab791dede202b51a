/*
 * A broadcast receiver with two behaviours chosen by mode. Mode 0 mirrors a connectivity flag from
 * the intent extras into its HiAd owner. Any other mode hands the intent to the main thread, where
 * DispatchTask fans it out.
 */
package ad.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ads.thread.MainThreadPoster;

import com.google.android.exoplayer2.OooO0O0;
import com.huawei.hms.ads.o00O0OO0_2;
import com.huawei.openalliance.ad.inter.HiAd;

public final class NetworkStateReceiver extends BroadcastReceiver {
    public final int mode;
    public final HiAd owner;

    public NetworkStateReceiver(HiAd ad, int op) {
        this.mode = op;
        this.owner = ad;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0: {
                try {
                    // A missing intent or missing extras leave the owner's flag unchanged.
                    if (intent == null || intent.getExtras() == null) {
                        return;
                    }
                    // getBoolean returns false when the key is absent, so extras without
                    // "connected" count as disconnected. Only a connected broadcast resets
                    // o00O0OO0_2.OooO0Oo to 0.
                    boolean connected = intent.getExtras().getBoolean("connected");
                    if (connected) {
                        this.owner.OooOO0O_3 = true;
                        o00O0OO0_2.OooO0Oo = 0;
                    } else {
                        this.owner.OooOO0O_3 = false;
                    }
                } catch (Throwable throwable) {
                    OooO0O0.OooOo(throwable, "onReceive error:", "HiAd");
                }
                return;
            }
            default: {
                if (intent != null) {
                    // DispatchTask mode 0 casts its target back to this receiver to reach the
                    // owner's registered receivers.
                    MainThreadPoster.post(new DispatchTask(this, 0, intent, context));
                }
                return;
            }
        }
    }
}
