// Stand-in for Kotlin's when-mapping of the lazy thread-safety modes (renamed): modes 0 to 2 keep their ordinal.
package app.enums;

public final class ModeOrdinals {
    public static int ordinalOf(int mode) {
        return mode >= 0 && mode <= 2 ? mode : -1;
    }
}
