// Stand-in for the image loader's decode formats (renamed package options).
package options;

public enum DecodeFormatType {
    PREFER_ARGB_8888, PREFER_RGB_565, DEFAULT_FORMAT
}
