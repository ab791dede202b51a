// Stand-in for the security SDK's app version holder (ms.bz.bd.c.Pgl): the cached version code and the version name.
package ms.bz.bd.c.Pgl;

import android.content.Context;

final class VersionInfo {
    static int versionCode;

    private VersionInfo() {}

    static Object getInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            return null;
        }
    }
}
