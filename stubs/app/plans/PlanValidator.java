// Stand-in for the ad SDK's download plan check (renamed): a plan entry is valid when it names its type.
package app.plans;

import android.text.TextUtils;

import org.json.JSONObject;

public final class PlanValidator {
    public static boolean isValid(JSONObject plan) {
        return plan != null && !TextUtils.isEmpty(plan.optString("type"));
    }
}
