// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.options;

public class PresetType {
    public static app.options.PresetType CUSTOM;
    public static app.options.PresetType LOCAL;
    public static app.options.PresetType REMOTE;
    public static app.options.PresetType WIFI;
}
