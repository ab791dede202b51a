// Stand-in for the reactive library's argument check (renamed package watchers).
package watchers;

public final class ErrorClearingWatcher {
    private ErrorClearingWatcher() {
    }

    /** Throws when the value is null. */
    public static void verify(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
