// Stand-in for Kotlin's Charsets (renamed).
package app.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8Charset {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
