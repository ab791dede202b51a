// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.util;

public class DisplayUtils {
    public static android.content.pm.PackageInfo getPackageInfo(app.download.model.NativeDownloadModel p0) { return null; }
}
