// Stand-in for the HTML parser's StringUtil: a small per-thread pool of string builders.
package markup.util;

import java.util.ArrayDeque;

public final class StringUtil {
    private static final ThreadLocal<ArrayDeque<StringBuilder>> POOL = ThreadLocal.withInitial(ArrayDeque::new);

    private StringUtil() {
    }

    public static StringBuilder borrowBuilder() {
        StringBuilder sb = POOL.get().poll();
        return sb == null ? new StringBuilder(1024) : sb;
    }

    /** Returns the builder's text and gives the builder back to the pool. */
    public static String releaseBuilder(StringBuilder sb) {
        String s = sb.toString();
        if (sb.length() <= 8192 && POOL.get().size() < 8) {
            sb.delete(0, sb.length());
            POOL.get().push(sb);
        }
        return s;
    }
}
