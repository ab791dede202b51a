// Stand-in for the HTTP client's MediaType (bundled under the renamed package http): a parsed
// "type/subtype; charset=..." content type.
package http;

import java.nio.charset.Charset;
import java.util.Locale;

public final class MediaType {
    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charset;

    private MediaType(String mediaType, String type, String subtype, String charset) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    /** The type of this text, or null where it is not "type/subtype" followed by parameters. */
    public static MediaType parse(String string) {
        if (string == null) return null;
        String[] parts = string.split(";");
        String[] ts = parts[0].trim().split("/");
        if (ts.length != 2 || ts[0].isEmpty() || ts[1].isEmpty()) return null;
        String charset = null;
        for (int i = 1; i < parts.length; i++) {
            String p = parts[i].trim();
            if (p.toLowerCase(Locale.US).startsWith("charset=")) {
                charset = p.substring(8).replace("\"", "");
            }
        }
        return new MediaType(string, ts[0].toLowerCase(Locale.US), ts[1].toLowerCase(Locale.US), charset);
    }

    public Charset charset(Charset defaultValue) {
        try {
            return charset != null ? Charset.forName(charset) : defaultValue;
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
