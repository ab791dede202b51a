// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.core;

import android.content.Context;

import com.huawei.hms.ads.o00O00oO_2;
import com.ss.android.socialbase.downloader.i.z;

import org.json.JSONObject;

public class PlanExecutor {
    /** The outcome of trying an install plan: code 0 means the plan ran. */
    public static class PlanResult {
        public final int code;

        public PlanResult(int code) {
            this.code = code;
        }
    }

    /** No device-specific install jump is available here: every plan reports that it did not run. */
    public static PlanResult evaluatePlan(JSONObject plan, z settings) {
        return new PlanResult(plan == null ? 2 : 1);
    }

    public static PlanResult evaluatePlanG(JSONObject plan, z settings) {
        return new PlanResult(plan == null ? 2 : 1);
    }

    /** Shows no dialog. */
    public static boolean showUnknownSourceDialog(Context context, Object info, JSONObject plan, int downloadId, o00O00oO_2 listener) {
        return false;
    }
}
