// Stand-in for the HTTP client's Util.EMPTY_BYTE_ARRAY.
package threads;

public final class ThreadUtil {
    public static final byte[] emptyBytes = new byte[0];

    private ThreadUtil() {
    }
}
