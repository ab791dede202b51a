// Stand-in for the ad SDK's SharedPreferences accessor (com.bytedance.sdk.openadsdk.ats.a_2).
package com.bytedance.sdk.openadsdk.ats;

import android.content.Context;
import android.content.SharedPreferences;

public class a_2 {
    public static SharedPreferences z(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
