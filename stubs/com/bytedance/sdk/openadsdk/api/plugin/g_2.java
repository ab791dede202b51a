// Stand-in for the ad SDK's plugin storage helper (com.bytedance.sdk.openadsdk.api.plugin.g_2): the app's own directories and preferences.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public class g_2 {
    /** The app's files directory. */
    public static File z(Context context) {
        return context.getFilesDir();
    }

    /** The app's external files directory of this type (null type: its root), or null without external storage. */
    public static File z(Context context, String type) {
        return context.getExternalFilesDir(type);
    }

    /** A private directory of this name, created if missing. */
    public static File z(Context context, String name, int mode) {
        return context.getDir(name, mode);
    }

    public static SharedPreferences g(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
