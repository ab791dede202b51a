// Stand-in for the download SDK's settings lookup (renamed package settings): every model gets empty settings.
package settings;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static Setting settingsOf(Object model) {
        return new Setting(null);
    }
}
