// Stand-in for the crash SDK's report file writer (renamed package config).
package config;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class CrashFileUtils {
    private CrashFileUtils() {
    }

    /** Writes the JSON to dir/name and returns the file's path. */
    public static String writeJson(File dir, String name, JSONObject data) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data.toString().getBytes(StandardCharsets.UTF_8));
        }
        return file.getPath();
    }
}
