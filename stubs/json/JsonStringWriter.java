// Stand-in for the JSON writer's escape table (renamed package json): for each ASCII character the
// text written in its place inside a string, or null to write it as is.
package json;

public final class JsonStringWriter {
    public static final String[] REPLACEMENT_CHARS = new String[128];

    static {
        for (int i = 0; i < 32; i++) REPLACEMENT_CHARS[i] = String.format("\\u%04x", i);
        REPLACEMENT_CHARS['"'] = "\\\"";
        REPLACEMENT_CHARS['\\'] = "\\\\";
        REPLACEMENT_CHARS['\t'] = "\\t";
        REPLACEMENT_CHARS['\b'] = "\\b";
        REPLACEMENT_CHARS['\n'] = "\\n";
        REPLACEMENT_CHARS['\r'] = "\\r";
        REPLACEMENT_CHARS['\f'] = "\\f";
    }

    private JsonStringWriter() {
    }
}
