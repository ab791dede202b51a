// Stand-in for the byte-string library's hex digit decoding (renamed package, as the callers name it).
package app.hex;

public final class HexDigitDecoder {
    private HexDigitDecoder() {
    }

    /** The value of a hex digit, either case; any other character throws. */
    public static int decodeDigit(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
