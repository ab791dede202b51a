// Stand-in for a bundled library's preset kinds (renamed).
package app.options;

public enum PresetType {
    LOCAL, WIFI, REMOTE, CUSTOM
}
