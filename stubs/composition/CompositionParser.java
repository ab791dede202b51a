// Stand-in for the animation library's composition parser (renamed package composition): the
// animation's JSON is read into a JSONObject; nothing is rendered from it.
package composition;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class CompositionParser {
    private CompositionParser() {
    }

    public static ParseResult fromJson(InputStream in, String cacheKey) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return new ParseResult(new JSONObject(out.toString("UTF-8")), null);
        } catch (Exception e) {
            return new ParseResult(null, e);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Parses the first .json entry of the archive. */
    public static ParseResult fromZip(ZipInputStream zip, String cacheKey) {
        try {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (entry.getName().endsWith(".json")) return fromJson(zip, cacheKey);
            }
            zip.close();
            return new ParseResult(null, new IllegalArgumentException("no composition in the archive"));
        } catch (IOException e) {
            return new ParseResult(null, e);
        }
    }
}
