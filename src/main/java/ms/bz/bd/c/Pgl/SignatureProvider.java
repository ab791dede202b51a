/*
 * Handler returning the raw bytes of the first signature of the running package, read with flag 64
 * (GET_SIGNATURES), or null when none are listed. A missing package surfaces as
 * NameNotFoundException thrown from call.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

final class SignatureProvider extends HandlerRegistry.Handler {
    @Override
    public final Object call(String str, Object obj) throws PackageManager.NameNotFoundException {
        Context context = AppContextHolder.instance.context;
        Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
        if (signatures == null || signatures.length <= 0) {
            return null;
        }
        return signatures[0].toByteArray();
    }

    public SignatureProvider() {}
}
