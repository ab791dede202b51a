// Stand-in for the Huawei ad SDK's click action chain builder (renamed package clickaction): the
// chain it builds is never ready, so no ad click action runs.
package clickaction;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;

import java.util.Map;

import app.ads.chain.AdChainHandler;

public final class ClickActionFactory {
    private ClickActionFactory() {
    }

    public static AdChainHandler create(Context context, AdContentData adData, Map params) {
        return events.EventLogger.createChain(context, adData, params);
    }
}
