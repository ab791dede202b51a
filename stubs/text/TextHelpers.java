// Stand-in for the Kotlin runtime's string and list helpers (renamed package text).
package text;

import java.util.List;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder(String.valueOf(s));
    }

    public static String appendAll(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** The n-th item from the end (1 is the last). */
    public static Object fromEnd(int n, List<?> list) {
        return list.get(list.size() - n);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
