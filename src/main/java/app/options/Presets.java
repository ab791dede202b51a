package app.options;

public abstract class Presets {
    public static final PresetType[] TYPES = {
            PresetType.LOCAL,
            PresetType.WIFI,
            PresetType.REMOTE,
            PresetType.CUSTOM,
    };
}
