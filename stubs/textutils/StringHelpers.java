// Stand-in for the Kotlin runtime's string helpers (renamed package textutils).
package textutils;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String replaceChar(String s, char oldChar, char newChar) {
        return s.replace(oldChar, newChar);
    }

    public static boolean endsWithText(String s, String suffix) {
        return s != null && s.endsWith(suffix);
    }
}
