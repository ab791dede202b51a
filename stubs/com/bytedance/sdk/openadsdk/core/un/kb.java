// Stand-in for the ad SDK's context holder (com.bytedance.sdk.openadsdk.core.un.kb): keeps the application context.
package com.bytedance.sdk.openadsdk.core.un;

import android.content.Context;

public class kb {
    private static Context context;

    public static void a(Context ctx) {
        if (ctx != null) context = ctx.getApplicationContext();
    }

    public static Context z() { return context; }
}
