// Stand-in for a bundled SDK's merged helper class (renamed): activity, package and file-name helpers of
// its download manager. Installing and annotation reading are ad-SDK internals that do nothing here.
package app.download3;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

public final class PolyConfig {
    // The colour wheel renderers belong to the colour picker library; none is built here.
    public static <T> T createWheelDrawer(int type) {
        return null;
    }

    public static void finishActivitySafely(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        try {
            activity.finish();
        } catch (Throwable ignored) {
        }
    }

    // The package info read from a downloaded apk file; null when there is no context or it
    // can't be parsed.
    public static android.content.pm.PackageInfo parseApkPackageInfo(com.ss.android.socialbase.downloader.e.dl info, File file) {
        Context context = com.ss.android.socialbase.downloader.downloader.dl.xl();
        if (context == null || file == null) {
            return null;
        }
        return context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), getPackageInfoFlags());
    }

    public static int getPackageInfoFlags() {
        return PackageManager.GET_ACTIVITIES;
    }

    // App installs are not started by this stand-in.
    public static boolean startInstall(Context context, int id, boolean fromDialog) {
        return false;
    }

    public static void visitArguments(Object visitor, Object annotation, Object annotationClass) {
    }

    public static String buildInternalName(Object descriptor, Object kind) {
        return String.valueOf(descriptor).replace('.', '/');
    }

    // The display name if there is one, else the last path segment of the URL; an APK gets ".apk".
    public static String getApkFileName(String url, String name, String mimeType, boolean apkSuffix) {
        String fileName = name;
        if (TextUtils.isEmpty(fileName) && url != null) {
            String path = Uri.parse(url).getLastPathSegment();
            fileName = TextUtils.isEmpty(path) ? String.valueOf(url.hashCode()) : path;
        }
        if (fileName == null) fileName = "";
        if (apkSuffix && "application/vnd.android.package-archive".equalsIgnoreCase(mimeType) && !fileName.endsWith(".apk")) {
            fileName = fileName + ".apk";
        }
        return fileName;
    }

    public static boolean isValidMimeType(String mimeType) {
        return !TextUtils.isEmpty(mimeType) && mimeType.matches("[\\w.+-]+/[\\w.+-]+");
    }

    public static Uri getFileUri(int id, Object handler, Context context, String authority, File file) {
        if (!TextUtils.isEmpty(authority) && context != null) {
            try {
                return androidx.core.content.FileProvider.getUriForFile(context, authority, file);
            } catch (Throwable ignored) {
            }
        }
        return Uri.fromFile(file);
    }
}
