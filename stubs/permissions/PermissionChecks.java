// Stand-in for the floating-window library's overlay permission check (renamed package permissions).
package permissions;

import android.content.Context;
import android.provider.Settings;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static boolean hasPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
