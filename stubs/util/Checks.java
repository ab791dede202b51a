// Stand-in for the image loader's argument check (renamed package util).
package util;

public final class Checks {
    private Checks() {
    }

    public static <T> T requireNotNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
