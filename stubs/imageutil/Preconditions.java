// Stand-in for Glide's Preconditions: argument checks.
package imageutil;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T arg, String message) {
        if (arg == null) throw new NullPointerException(message);
        return arg;
    }
}
