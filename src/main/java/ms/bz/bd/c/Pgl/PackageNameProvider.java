/*
 * Handler returning the shared context's package name, or an empty string when no context is set;
 * both arguments are ignored.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;

/**
 * @Description: Get PackageName.
 */
final class PackageNameProvider extends HandlerRegistry.Handler {
    @Override
    public final Object call(String str, Object obj) {
        Context context = AppContextHolder.instance.context;
        String packageName = "";
        if (context != null) {
            packageName = context.getPackageName();
        }
        return packageName;
    }

    public PackageNameProvider() {}
}
