// Stand-in for the HTTP client's Util: the default charset, BOM-aware charset choice and quiet
// closing.
package httputil;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class StreamUtil {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private StreamUtil() {
    }

    /** The charset a byte-order mark at the start of the source names, else the given one. */
    public static Charset detectCharset(Object source, Charset charset) throws IOException {
        if (!(source instanceof InputStream) || !((InputStream) source).markSupported()) return charset;
        InputStream in = (InputStream) source;
        in.mark(4);
        int b0 = in.read(), b1 = in.read(), b2 = in.read();
        in.reset();
        if (b0 == 0xEF && b1 == 0xBB && b2 == 0xBF) {
            in.skip(3);
            return StandardCharsets.UTF_8;
        }
        if (b0 == 0xFE && b1 == 0xFF) {
            in.skip(2);
            return StandardCharsets.UTF_16BE;
        }
        if (b0 == 0xFF && b1 == 0xFE) {
            in.skip(2);
            return StandardCharsets.UTF_16LE;
        }
        return charset;
    }

    public static void closeQuietly(Object closeable) {
        if (closeable instanceof Closeable) {
            try {
                ((Closeable) closeable).close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
                // closing quietly
            }
        }
    }
}
