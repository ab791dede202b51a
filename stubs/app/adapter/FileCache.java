// Stand-in for an animation library's network cache (renamed): writes fetched files under its cache directory,
// first with a ".temp" suffix.
package app.adapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileCache {
    public final File cacheDir;

    public FileCache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static String buildName(String url, FileType type, boolean temp) {
        String base = "lottie_cache_" + url.replaceAll("\\W+", "");
        return temp ? base + type.extension + ".temp" : base + type.extension;
    }

    public File getCacheDir() {
        if (!cacheDir.isDirectory()) cacheDir.mkdirs();
        return cacheDir;
    }

    public File cacheStream(String url, InputStream in, FileType type) throws IOException {
        File file = new File(getCacheDir(), buildName(url, type, true));
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
        } finally {
            in.close();
        }
        return file;
    }
}
