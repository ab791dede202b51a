// Stand-in for the HTTP client's Util constants: the client name and the empty byte array.
package httputil;

public final class ByteTableHolder {
    public static final String clientName = "okhttp";
    public static final byte[] emptyBytes = new byte[0];

    private ByteTableHolder() {
    }
}
