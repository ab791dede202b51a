package strings;

/** Hidden-string helper: hands its text back unchanged (see README, hidden strings). */
public final class Decoder {
    private Decoder() {
    }

    public static String decode(String text, String key) {
        return text;
    }
}
