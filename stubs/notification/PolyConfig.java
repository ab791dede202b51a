// Stand-in for the Huawei ad SDK's notification registration helper (renamed package notification):
// there is no SDK to register with, so nothing is kept.
package notification;

import android.content.Context;

public final class PolyConfig {
    private PolyConfig() {
    }

    public static void registerLocal(Context context, String name, Object listener) {
    }

    public static void registerRemote(Context context, String name, Object listener) {
    }
}
