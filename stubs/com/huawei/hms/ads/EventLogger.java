// Stand-in for the Huawei ads SDK's event reporter (com.huawei.hms.ads): analytics stand-in, sends no events.
package com.huawei.hms.ads;

import android.content.Context;

public final class EventLogger {
    private EventLogger() {
    }

    /** Sends an event with its JSON body to the ads service; nothing is sent here. */
    public static void sendEvent(Context context, String method, String json) {
    }

    /** Reports a failed ad image load; nothing is sent here. */
    public static void reportLoadError(Context context, int code, String message, com.huawei.openalliance.ad.inter.data.AdContentData data) {
    }
}
