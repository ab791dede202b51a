// Stand-in for the analytics SDK's event call (renamed package stats): nothing is recorded or sent.
package stats;

import android.content.Context;

public final class AdUtils {
    private AdUtils() {
    }

    public static void logEvent(Context context, String eventId) {
    }
}
