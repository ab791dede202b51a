// Stand-in for the Kotlin runtime's string helpers (renamed package text).
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String s, char oldChar, char newChar) {
        return s.replace(oldChar, newChar);
    }
}
