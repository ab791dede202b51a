// Stand-in for the ad glue's analytics log (adutils.AdUtils): writes the event to android.util.Log.
package adutils;

import android.util.Log;

public class AdUtils {
    public static void log(String name, String value) {
        Log.d("AdUtils", name + ": " + value);
    }
}
