// Stand-in for the Huawei ads SDK internal HuaweiEnvUtils (renamed package ads.thread): whether this is a Huawei device, and a guarded activity start.
package ads.thread;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class HuaweiEnvUtils {
    public static boolean isHuaweiEnv() { return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER); }

    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            android.util.Log.w("HuaweiEnvUtils", "startActivity failed: " + e);
        }
    }
}
