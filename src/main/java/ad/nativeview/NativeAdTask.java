/*
 * Runs one deferred action on a NativeAdMonitor, chosen by taskType. Type 0 calls OooO0oO on the
 * monitor's OooOO0 when both OooO0oo and OooOOO0 are set. Any other type passes OooOOO0's u()
 * result and OooOO0.OooOo0 to OooO0OO when OooOOO0 is set.
 */
package ad.nativeview;

import com.huawei.hms.ads.nativead.NativeAdMonitor;
import com.huawei.openalliance.ad.inter.data.OooO_2;

public final class NativeAdTask implements Runnable {
    public final NativeAdMonitor monitor;
    public final int taskType;

    public NativeAdTask(NativeAdMonitor nativeAdMonitor, int i) {
        taskType = i;
        monitor = nativeAdMonitor;
    }

    @Override
    public final void run() {

        switch (taskType) {
            case 0: {
                OooO_2 adData = monitor.OooOOO0;
                if (monitor.OooO0oo != null && adData != null) {
                    monitor.OooOO0.OooO0oO();
                }
                break;
            }
            default: {
                if (monitor.OooOOO0 != null) {
                    monitor.OooO0OO(monitor.OooOOO0.u(), monitor.OooOO0.OooOo0, null, false);
                    break;
                }
                break;
            }
        }
    }
}
