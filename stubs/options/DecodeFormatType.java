// Stand-in for Glide's DecodeFormat (renamed package, as the callers name it): the bitmap configuration
// decoders prefer, ARGB_8888 by default.
package options;

public enum DecodeFormatType {
    PREFER_ARGB_8888;

    public static final DecodeFormatType DEFAULT_FORMAT = PREFER_ARGB_8888;
}
