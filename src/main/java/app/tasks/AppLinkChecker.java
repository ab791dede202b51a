/*
 * Schedules a delayed retry task for a download model: scheduleCheck builds an OooOO0_2 from the
 * remaining retry count, the value 13 and the model, then posts it on TaskDefaults.defaultOptions
 * after a delay read from the model's settings.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.OooOO0_2;

import app.download.manager.TaskDefaults;

import app.download.model.NativeDownloadModel;

import app.download.util.DisplayUtils;

public abstract class AppLinkChecker {

    public static final int UNSET = 0;

    static {
        Handler handler = new Handler(Looper.getMainLooper());
    }

    public static void scheduleCheck(NativeDownloadModel model, int retriesLeft) {
        // A count of zero or less posts nothing, so retries stop once the count runs out.
        if (retriesLeft <= 0) {
            return;
        }
        int delay = DisplayUtils.getSettings(model).z("app_link_check_delay", 1);
        // The setting is treated as seconds; a value of 3 delays the post by 3000 ms.
        int delayMs = delay * 1000;
        TaskDefaults.defaultOptions.postDelayed(
            new OooOO0_2(
                retriesLeft, 13, model), delayMs);
    }
}
