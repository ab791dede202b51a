// Stand-in for the downloader SDK's app store failure notice (marketapi.FailureToast): logs the failure (no context is at hand for a toast).
package marketapi;

import android.util.Log;

public class FailureToast implements Runnable {
    @Override
    public void run() {
        Log.w("MarketHelper", "app store request failed");
    }
}
