package common;

import java.io.Closeable;

/** Hidden-string lookup (hands its text back unchanged, see README) and quiet closing. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static String decode(String text, String key) {
        return text;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
