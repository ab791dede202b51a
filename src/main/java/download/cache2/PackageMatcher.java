/*
 * Keeps an install-ordered list of recently added packages and matches a download model to one of
 * them. addPackage reads a package's label and versions from PackageManager and appends it stamped
 * with the current time. matchPackage, findPackage, addPackage and removePackage each call
 * removeExpired first, which trims entries older than 30 minutes from the head. matchPackage fills
 * six ranked slots from label, package-name and version checks, then returns the first filled slot
 * paired with knownIds at the same index. All list access locks on the list itself.
 */
package download.cache2;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.sdk.component.utils.wp;

import java.util.Iterator;
import java.util.LinkedList;

import app.download.model.NativeDownloadModel;
import app.download.task.AppContext;
import app.util.DisplayUtils;

public final class PackageMatcher {

    public static final String[] knownPrefixes = {"com", "android", "ss"};
    public static final int[] knownIds = {3101, 3102, 3103, 3201, 3202, 3203};

    public static volatile PackageMatcher instance;

    /**
     * Insertion order is also installTime order, because addPackage stamps each entry with the
     * current time; removeExpired depends on this.
     */
    public final LinkedList cache;

    public PackageMatcher() {
        this.cache = new LinkedList();
    }

    public static PackageMatcher getInstance() {
        if (instance == null) {
            synchronized (PackageMatcher.class) {
                if (instance == null) {
                    instance = new PackageMatcher();
                }
            }
        }
        return instance;
    }

    // Segments of pkg1 other than the common prefixes are looked up in order in pkg2;
    // two such matches make the names similar.
    public static boolean isSimilarPackage(String pkg1, String pkg2) {
        // Example: com.foo.bar against com.foo.bar.lite. com is a known prefix and moves pos2 to
        // 1. foo matches at index 1, so matched becomes 1 and pos1 becomes 2; the scan then runs
        // to the end and pos2 resets to 2. bar matches at index 2, matched reaches 2, and the
        // method returns true.
        try {
            String[] parts1 = pkg1.split("\\.");
            String[] parts2 = pkg2.split("\\.");
            // A length of 0 arises only for names made entirely of dots. A null name throws, the
            // throw is caught, and the result is false.
            if (parts1.length == 0 || parts2.length == 0) return false;
            int matched = 0;
            int pos2 = 0;
            for (String part1 : parts1) {
                boolean isKnown = false;
                for (String known : knownPrefixes) {
                    if (known.equals(part1)) {
                        if (pos2 < parts2.length && known.equals(parts2[pos2])) {
                            pos2++;
                        }
                        isKnown = true;
                        break;
                    }
                }
                if (!isKnown) {
                    int pos1 = pos2;
                    while (pos2 < parts2.length) {
                        if (part1.equals(parts2[pos2])) {
                            if (pos2 == pos1) pos1++;
                            matched++;
                            if (matched >= 2) return true;
                        }
                        pos2++;
                    }
                    // pos2 is reset to just past the last match that sat directly at the search
                    // start, so the next segment is searched from there.
                    pos2 = pos1;
                }
            }
        } catch (Throwable e) {
            wp.z(e);
        }
        return false;
    }

    // Returns the best cached package for the model with the id of the rule that matched;
    // lower slots are stronger matches.
    public final Pair matchPackage(NativeDownloadModel model) {
        try {
            removeExpired();
            if (cache.isEmpty()) return null;

            String appName = model.appName;
            String packageName = model.packageName;
            String versionName = model.versionName;
            int versionCode = model.versionCode;

            InstalledPackage[] matches = new InstalledPackage[6];
            PackageInfo cachedInfo = null;

            // An exact or containing label match, or a containing package-name match, ends the
            // scan at once. A similar package name or a version match is only recorded, and the
            // scan continues looking for a stronger entry.
            synchronized (cache) {
                Iterator iterator = cache.iterator();
                while (iterator.hasNext()) {
                    InstalledPackage pkg = (InstalledPackage) iterator.next();
                    if (pkg.installTime < model.jumpInstallTime) continue;

                    // Check app name against the app label
                    if (TextUtils.isEmpty(appName)) {
                        // Values derived from the package info stay in the locals for later
                        // entries. A non-null cachedInfo is reused, while a null one is looked up
                        // again when the next field is missing.
                        if (cachedInfo == null) cachedInfo = DisplayUtils.getPackageInfo(model);
                        if (cachedInfo != null) {
                            try {
                                PackageManager pm = AppContext.getContext().getPackageManager();
                                appName = (String) pm.getApplicationLabel(cachedInfo.applicationInfo);
                            } catch (Throwable ignore) {}
                        }
                    }
                    if (!TextUtils.isEmpty(appName) && !TextUtils.isEmpty(pkg.appLabel)) {
                        String lowerName = appName.toLowerCase();
                        if (lowerName.equals(pkg.appLabel)) {
                            matches[0] = pkg;
                            break;
                        }
                        if (lowerName.contains(pkg.appLabel) || pkg.appLabel.contains(lowerName)) {
                            matches[1] = pkg;
                            break;
                        }
                    }

                    // Check package name
                    if (TextUtils.isEmpty(packageName)) {
                        if (cachedInfo == null) cachedInfo = DisplayUtils.getPackageInfo(model);
                        if (cachedInfo != null) packageName = cachedInfo.packageName;
                    }
                    if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(pkg.packageName)) {
                        String lowerPkg = packageName.toLowerCase();
                        if (lowerPkg.contains(pkg.packageName) || pkg.packageName.contains(lowerPkg)) {
                            matches[2] = pkg;
                            break;
                        }
                        // Once slot 3 is filled, later entries whose package names do not contain
                        // each other skip the version checks entirely.
                        if (matches[3] != null) continue;
                        if (isSimilarPackage(lowerPkg, pkg.packageName)) {
                            matches[3] = pkg;
                            continue;
                        }
                    }

                    // Check version name, then version code
                    if (matches[4] == null) {
                        if (TextUtils.isEmpty(versionName)) {
                            if (cachedInfo == null) cachedInfo = DisplayUtils.getPackageInfo(model);
                            if (cachedInfo != null) versionName = cachedInfo.versionName;
                        }
                        if (!TextUtils.isEmpty(versionName) && !TextUtils.isEmpty(pkg.versionName)) {
                            String lowerVersion = versionName.toLowerCase();
                            if (lowerVersion.equals(pkg.versionName)) {
                                matches[4] = pkg;
                                continue;
                            }
                        }

                        if (matches[5] == null) {
                            // A versionCode of 0 or below is treated as unknown and taken from the
                            // package info when available.
                            if (versionCode <= 0) {
                                if (cachedInfo == null) cachedInfo = DisplayUtils.getPackageInfo(model);
                                if (cachedInfo != null) versionCode = cachedInfo.versionCode;
                            }
                            if (versionCode == pkg.versionCode) {
                                matches[5] = pkg;
                            }
                        }
                    }
                }
            }

            // The lowest filled index wins. For example, with slots 3 and 5 both filled, the
            // result pairs slot 3's package with knownIds[3].
            for (int i = 0; i < 6; i++) {
                if (matches[i] != null) {
                    return new Pair(matches[i], knownIds[i]);
                }
            }
        } catch (Throwable e) {
            // A null model, or any other failure, goes to wp.z, and the method returns null.
            wp.z(e);
        }
        return null;
    }

    // Drops entries older than 30 minutes from the head of the list.
    public final void removeExpired() {
        long now = System.currentTimeMillis();
        synchronized (cache) {
            Iterator iterator = cache.iterator();
            while (iterator.hasNext()) {
                InstalledPackage pkg = (InstalledPackage) iterator.next();
                // 1800000 ms is 30 minutes. Returning at the first fresh entry is right only while
                // the list stays ordered by installTime.
                if (now - pkg.installTime > 1800000) {
                    iterator.remove();
                } else {
                    return;
                }
            }
        }
    }

    public final void removePackage(String packageName) {
        removeExpired();
        if (TextUtils.isEmpty(packageName)) return;
        synchronized (cache) {
            for (Iterator iterator = cache.iterator(); iterator.hasNext(); ) {
                // Only the first entry with this name is removed. If addPackage recorded the same
                // package twice, the other copy stays until it expires.
                if (packageName.equals(((InstalledPackage) iterator.next()).packageName)) {
                    iterator.remove();
                    return;
                }
            }
        }
    }

    public final InstalledPackage findPackage(NativeDownloadModel model) {
        removeExpired();
        InstalledPackage result = null;
        synchronized (cache) {
            for (Iterator iterator = cache.iterator(); iterator.hasNext(); ) {
                InstalledPackage pkg = (InstalledPackage) iterator.next();
                // The comparison is strictly later than jumpInstallTime, while matchPackage also
                // accepts an equal time. The method returns the oldest qualifying entry, or null.
                if (pkg.installTime > model.jumpInstallTime) {
                    result = pkg;
                    break;
                }
            }
        }
        return result;
    }

    public final void addPackage(String packageName) {
        removeExpired();
        if (TextUtils.isEmpty(packageName)) return;

        InstalledPackage pkg = null;
        try {
            PackageManager pm = AppContext.getContext().getPackageManager();
            // PackageManager throws when the package is not installed. The throw is caught, pkg
            // stays null, and nothing is added.
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            if (info != null) {
                int versionCode = info.versionCode;
                String versionName = info.versionName;
                String appName = (String) pm.getApplicationLabel(info.applicationInfo);
                long now = System.currentTimeMillis();
                pkg = new InstalledPackage(versionCode, packageName, versionName, now, appName);
            }
        } catch (Throwable e) {
            wp.z(e);
        }

        if (pkg != null) {
            synchronized (cache) {
                cache.add(pkg);
            }
        }
    }

}
