// Stand-in for the downloader SDK's app store helper (market.MarketHelper): its retry counter, and failures handed to the callback.
package market;

import appstore.StatusCallback;

import java.util.concurrent.atomic.AtomicInteger;

public class MarketHelper {
    public final AtomicInteger retryCount = new AtomicInteger();

    public static void notifyFailure(int code, StatusCallback callback) {
        if (callback != null) callback.onFailed(code);
    }
}
