// Stand-in for the reactive library's argument check (renamed package util).
package util;

public final class ErrorClearingWatcher {
    private ErrorClearingWatcher() {
    }

    /** Throws when the value is null. */
    public static void check(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
