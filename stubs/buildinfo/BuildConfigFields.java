// Stand-in for the ad SDK's BuildConfig reader (renamed package buildinfo).
package buildinfo;

import android.content.Context;

import java.lang.reflect.Field;

public final class BuildConfigFields {
    public static Field versionNameField;
    public static Field versionCodeField;

    private BuildConfigFields() {
    }

    /** The app's generated BuildConfig class, or null when it has none. */
    public static Class getBuildConfigClass(Context context) {
        try {
            return Class.forName(context.getPackageName() + ".BuildConfig");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
