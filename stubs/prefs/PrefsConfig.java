// Stand-in for the Huawei ad SDK's preference file name (renamed package prefs).
package prefs;

public final class PrefsConfig {
    public static final String prefsName = "hiad_sp_device";

    private PrefsConfig() {
    }
}
