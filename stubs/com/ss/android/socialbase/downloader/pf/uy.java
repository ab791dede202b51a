// Stand-in for the downloader SDK's component check (com.ss.android.socialbase.downloader.pf.uy).
package com.ss.android.socialbase.downloader.pf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class uy {
    /** Whether the package has a service of this class. */
    public static boolean z(Context context, String packageName, String className) {
        if (context == null) return false;
        Intent intent = new Intent().setComponent(new ComponentName(packageName, className));
        return !context.getPackageManager().queryIntentServices(intent, 0).isEmpty();
    }
}
