// Stand-in for AgentWeb's utilities (com.just.agentweb, obfuscated name): the main-thread handler the
// code creates on first use, and the permission check.
package com.just.agentweb;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

import androidx.core.content.ContextCompat;

public final class OooO00o_2 {
    public static Handler OooO00o;

    /** Whether every permission given is granted to the app. */
    public static boolean OooO0o(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
