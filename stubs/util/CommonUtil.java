// Stand-in for helpers of the Kotlin reflection library and the crash SDK (renamed package util).
package util;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class CommonUtil {
    /** A crash file as read back: where it goes, its body, and whether the body is sent encrypted. */
    public static class CrashRecord {
        public final String path;
        public Object payload;
        public Object url;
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
            record.url = json.optString("url");
            record.payload = json.optJSONObject("body");
            record.options = json.optBoolean("encrypt", false);
            return record;
        } catch (Exception e) {
            return null;
        }
    }
}
