// Stand-in for the download SDK's cache cleaner (renamed package coretools).
package coretools;

import java.io.File;

public final class CacheCleaner {
    private CacheCleaner() {
    }

    public static void prepareClean() {
    }

    public static void cleanTemp() {
    }

    /** Deletes the folder's contents, recursively. */
    public static void deletePath(String path) {
        File[] files = new File(path).listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) deletePath(f.getPath());
            f.delete();
        }
    }
}
