// Stand-in for the Kotlin runtime's string comparison (renamed package text).
package text;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean matches(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
