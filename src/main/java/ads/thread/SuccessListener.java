/*
 * Success callback for the removal started in stopLocationUpdates. It only passes a fixed "stop
 * ok" message to o0000o_2.OooO0o0.
 */
package ads.thread;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.ads.o0000o_2;

public final class SuccessListener implements OnSuccessListener<Void> {
    @Override
    public void onSuccess(Void result) {
        o0000o_2.OooO0o0("LocationUtils", "loc_tag stop ok");
    }
}
