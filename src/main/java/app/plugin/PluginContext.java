/*
 * Overrides context queries so the package name, application info, code path and resource path all
 * come from the plugin's apkPath and packageInfo.
 */
package app.plugin;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;

public final class PluginContext extends PluginContextWrapper {
    @Override
    public ApplicationInfo getApplicationInfo() {
        return packageInfo.applicationInfo;
    }

    // Files live in the directory that holds the plugin package
    @Override
    public File getFilesDir() {
        String substring;
        String separator = File.separator;
        String str = apkPath;
        int lastIndexOf = str.lastIndexOf(separator);
        // Requiring an index above 0 keeps a root-level path whole: "/data/p/plugin.apk" gives
        // "/data/p", but "/plugin.apk" or a path with no separator is returned unchanged.
        if (lastIndexOf > 0) {
            substring = str.substring(0, lastIndexOf);
        } else {
            substring = str;
        }
        return new File(substring);
    }

    @Override
    public String getPackageCodePath() {
        return apkPath;
    }

    @Override
    public String getPackageName() {
        return packageInfo.applicationInfo.packageName;
    }

    @Override
    public String getPackageResourcePath() {
        return apkPath;
    }

    public PluginContext(Context context, String str, int i) {
        super(context, str, i);
    }
}
