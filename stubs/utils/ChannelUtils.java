// Stand-in for the crash SDK's storage helper (renamed package utils).
package utils;

import java.io.File;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    /** Total size in bytes of the files under dir (0 when missing). */
    public static long getDirSize(File dir) {
        if (dir == null || !dir.exists()) return 0;
        if (dir.isFile()) return dir.length();
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) for (File f : files) size += getDirSize(f);
        return size;
    }
}
