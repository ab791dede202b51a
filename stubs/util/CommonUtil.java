// Stand-in for helpers of the Kotlin reflection library and the crash SDK (renamed package util).
package util;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class CommonUtil {
    /** A crash file as read back: its JSON content. */
    public static class CrashRecord {
        public final String path;
        public Object payload;
        public String url;
        public boolean options;

        public CrashRecord(String path) {
            this.path = path;
        }
    }

    private CommonUtil() {
    }

    /** The ordinal of an enum value (a variance), 0 for anything else. */
    public static int ordinalOf(Object value) {
        return value instanceof Enum ? ((Enum<?>) value).ordinal() : 0;
    }

    /** Reads a crash file written as JSON; null when it can't be read or parsed. */
    public static CrashRecord readCrashFile(String path) {
        try {
            String text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
            CrashRecord record = new CrashRecord(path);
            JSONObject json = new JSONObject(text);
            // A record written with its upload url keeps the crash body under "body".
            JSONObject body = json.optJSONObject("body");
            record.payload = body != null ? body : json;
            record.url = json.optString("url", null);
            record.options = json.optBoolean("encrypt", false);
            return record;
        } catch (Exception e) {
            return null;
        }
    }
}
