// Stand-in for the reactive library's exception helper (renamed package helpers).
package helpers;

public final class Exceptions {
    private Exceptions() {
    }

    /** Throws an Error as it is; wraps a checked exception in a RuntimeException, returned for the caller to throw. */
    public static RuntimeException wrapOrThrow(Throwable error) {
        if (error instanceof Error) throw (Error) error;
        if (error instanceof RuntimeException) return (RuntimeException) error;
        return new RuntimeException(error);
    }
}
