// Stand-in for the Huawei ads SDK's manifest meta-data reader (renamed package ads.thread).
package ads.thread;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class MetaDataReader {
    private MetaDataReader() {
    }

    /** The app's meta-data value under the key, as text; null when absent. */
    public static String getMetaString(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) {
                return null;
            }
            Object value = info.metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (Throwable e) {
            return null;
        }
    }
}
