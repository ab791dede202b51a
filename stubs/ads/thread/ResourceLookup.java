// Stand-in for the Huawei ads SDK internal ResourceLookup (renamed package ads.thread): package facts read from the PackageManager.
package ads.thread;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.security.MessageDigest;

public class ResourceLookup {
    /** A hidden-string lookup: the key is returned unchanged. */
    public static String lookup(String key) { return key; }

    /** The HMS core package. */
    public static String getHmsPackageName(Context context) { return "com.huawei.hwid"; }

    /** SHA-256 of the package's first signing certificate, as hex; null when the package is absent. */
    public static String getSignature(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) return null;
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(info.signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** The package's version code, or -1 when it is not installed. */
    public static int getPackageVersionCode(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            return -1;
        }
    }

    public static boolean isPackageAvailable(Context context, Object packageName) {
        return packageName != null && getPackageVersionCode(context, String.valueOf(packageName)) >= 0;
    }

    /** True for a null or empty text. */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
