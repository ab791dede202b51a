/*
 * An immutable snapshot of an installed package. versionName and appLabel are lowercased on
 * construction so PackageMatcher can compare them with lowercased input using equals and contains.
 */
package download.cache2;

public final class InstalledPackage {

    public final String appLabel;
    public final long installTime;
    public final String packageName;
    public final String versionName;
    public final int versionCode;

    public InstalledPackage(int versionCode, String packageName, String versionName, long installTime, String appLabel) {
        // packageName keeps its original case, unlike the two lowercased fields.
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName != null ? versionName.toLowerCase() : null;
        this.appLabel = appLabel != null ? appLabel.toLowerCase() : null;
        this.installTime = installTime;
    }

}
