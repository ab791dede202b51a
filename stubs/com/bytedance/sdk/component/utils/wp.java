// Stand-in for the ByteDance SDK's logger (com.bytedance.sdk.component.utils.wp): writes to android.util.Log.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public class wp {
    public static void z(Throwable t) {
        Log.w("wp", t);
    }

    public static void a(String tag, String msg) {
        Log.w(tag, msg);
    }
}
