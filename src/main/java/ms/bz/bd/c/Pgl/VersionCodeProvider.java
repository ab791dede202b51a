/*
 * Handler that returns the app's version code, querying PackageManager only while the cached
 * VersionInfo.versionCode is zero or negative. A failed lookup returns the cached value unchanged,
 * so the next call tries again.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;

final class VersionCodeProvider extends HandlerRegistry.Handler {
    @Override
    public final Object call(String str, Object obj) {
        Context context = AppContextHolder.instance.context;
        if (VersionInfo.versionCode <= 0) {
            try {
                VersionInfo.versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (Throwable unused) {
                return Integer.valueOf(VersionInfo.versionCode);
            }
        }
        return Integer.valueOf(VersionInfo.versionCode);
    }

    public VersionCodeProvider() {}
}
