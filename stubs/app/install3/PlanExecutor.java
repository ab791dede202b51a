// Stand-in for the ad SDK's download plan runner (renamed). Plans redirect app downloads; none runs here,
// so each reports failure (code -1).
package app.install3;

import android.content.Context;

import org.json.JSONObject;

public final class PlanExecutor {
    public static final class Result {
        public final int code;

        public Result(int code) {
            this.code = code;
        }
    }

    public static boolean check(Context context) {
        return false;
    }

    public static Result runDownloadPlan(JSONObject plan, Object config) {
        return new Result(-1);
    }

    public static Result runFallbackPlan(JSONObject plan, Object config) {
        return new Result(-1);
    }
}
