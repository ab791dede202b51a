/*
 * A Runnable whose three Object fields mean different things per mode. Mode 0 is posted by
 * NetworkStateReceiver and replays a received Intent to each receiver in the owner's
 * receiver-to-filter map whose filter accepts the action. Any other mode turns an AdRequestConfig
 * and a PlacementAdReqParam into a "reqPlaceAd" call, whose result goes to a PlaceAdCallback bound
 * to the loader.
 */
package ad.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import ads.thread.JsonParser;

import app.ad.AdRequestConfig;
import app.request.PlaceAdCallback;

import com.huawei.hms.ads.o00O0OO0_2;
import com.huawei.openalliance.ad.beans.inner.PlacementAdReqParam;
import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAd;

import java.util.Map;
import java.util.Set;

public final class DispatchTask implements Runnable {
    public final int mode;
    public final Object target;
    public final Object payload;
    public final Object context;

    public DispatchTask(Object target, int op, Object payload, Object context) {
        this.mode = op;
        this.target = target;
        this.payload = payload;
        this.context = context;
    }

        @Override
        public void run() {
            switch (this.mode) {
                case 0: {
                    Intent intent = (Intent) this.payload;
                    String action = intent.getAction();
                    NetworkStateReceiver receiver = (NetworkStateReceiver) this.target;
                    HiAd ad = receiver.owner;
                    // Entries with a null filter are skipped. matchAction compares only the
                    // action, so the Intent's categories and data are not checked here.
                    for (Map.Entry filter :
                            (Set<Map.Entry>) ad.OooO0OO_2.entrySet()) {
                        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) filter.getKey();
                        IntentFilter intentFilter = (IntentFilter) filter.getValue();
                        if (intentFilter == null) continue;
                        if (intentFilter.matchAction(action)) {
                            broadcastReceiver.onReceive((Context) this.context, intent);
                        }
                    }
                    return;
                }
                default: {
                    PlacementAdLoader adLoader = (PlacementAdLoader) this.target;
                    // Calling getClass() on the target and then the payload throws
                    // NullPointerException if either is null, before any request is built.
                    adLoader.getClass();
                    AdRequestConfig adRequestConfig = (AdRequestConfig) this.payload;
                    adRequestConfig.getClass();
                    AdSlotParam adSlotParam = new AdSlotParam(adRequestConfig);
                    // The placement parameters travel as a JSON string alongside the slot object
                    // built from the request config.
                    String value = JsonParser.toJson((PlacementAdReqParam) this.context);
                    PlaceAdCallback callback = new PlaceAdCallback(adLoader);
                    o00O0OO0_2.OooO0O0(adLoader.context,
                            "reqPlaceAd", adSlotParam, value, callback);
                    return;
                }
            }
        }
    }
