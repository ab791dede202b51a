// Stand-in for the reactive library's Exceptions: rethrows an error unchecked.
package exceptions;

public final class Exceptions {
    private Exceptions() {
    }

    public static RuntimeException propagate(Throwable t) {
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        throw new RuntimeException(t);
    }
}
