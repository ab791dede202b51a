// Stand-in for an outlined API-23 call of the obfuscated build, kept in androidx.core.app.
package androidx.core.app;

import android.app.AppOpsManager;
import android.content.Context;

public final class OooO00o_2 {

    private OooO00o_2() {
    }

    /** The AppOpsManager service. */
    public static Object OooOOo0(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }
}
