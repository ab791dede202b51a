// Stand-in for the ad kit's plugin context wrapper (renamed): a ContextWrapper that knows the plugin's APK path
// and the package read from that APK with the given PackageManager flags.
package app.plugin;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;

public class PluginContextWrapper extends ContextWrapper {
    public final String apkPath;
    public final PackageInfo packageInfo;

    public PluginContextWrapper(Context base, String apkPath, int flags) {
        super(base);
        this.apkPath = apkPath;
        this.packageInfo = base.getPackageManager().getPackageArchiveInfo(apkPath, flags);
    }
}
