package StringDecoder;

/**
 * The app reads its hidden texts through this class. Nothing is decoded here: each call hands
 * back the text it is given (the first argument).
 */
public final class StringLookup {
    public static String decode(String text, String key) {
        return text;
    }

    public static String lookup(String text, String key) {
        return text;
    }
}
