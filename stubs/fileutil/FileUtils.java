// Stand-in for the web downloader's file helpers (renamed package fileutil).
package fileutil;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** The absolute form of the path. */
    public static String resolvePath(String path) {
        return new File(path).getAbsolutePath();
    }

    /** Moves a file, replacing what is at the destination; false when it could not. */
    public static boolean moveFile(String from, String to) {
        File dest = new File(to);
        if (dest.exists()) dest.delete();
        File parent = dest.getParentFile();
        if (parent != null) parent.mkdirs();
        return new File(from).renameTo(dest);
    }
}
