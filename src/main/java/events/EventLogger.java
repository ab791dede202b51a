// Stand-in for the ad SDKs' event and app-link helpers (renamed package events): events are
// dropped, app links are never taken and a click chain is never ready.
package events;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;

import org.json.JSONObject;

import java.util.Map;

import app.ads.chain.AdChainHandler;

public final class EventLogger {
    private EventLogger() {
    }

    public static boolean shouldSkipAppLink(Object model) {
        return false;
    }

    public static void logV3(String tag, JSONObject params, Object model) {
    }

    public static void logEvent(String category, String tag, JSONObject params, Object model) {
    }

    public static AdChainHandler createChain(Context context, AdContentData adData, Map extra) {
        return new AdChainHandler(context, adData) {
            @Override
            public boolean isReady() {
                return false;
            }
        };
    }
}
