// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.plan;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;

public class PlanExecutor {
    /** Starts the given intent from the activity; a failed start is swallowed. */
    public static boolean launch(Activity activity, Intent intent, boolean newTask) {
        try {
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            activity.startActivity(intent);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    /** Reports nothing. */
    public static void report(int downloadId, JSONObject extra) {
    }
}
