// Stand-in for the ad glue's creative support check (adutil.CreativeChecker): no creative needs a downgrade without an ad SDK.
package adutil;

import android.content.Context;

public class CreativeChecker {
    public static boolean needsDowngrade(Context context, Object creativeType, Object content, Object extra) {
        return false;
    }
}
