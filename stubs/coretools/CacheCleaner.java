// Stand-in for the app-download SDK's space cleaner: the SDK's own quick clean (prepareClean, cleanTemp)
// frees nothing here; deletePath deletes a file or directory tree.
package coretools;

import java.io.File;

public final class CacheCleaner {
    private CacheCleaner() {
    }

    public static void prepareClean() {
    }

    public static void cleanTemp() {
    }

    public static void deletePath(String path) {
        if (path != null) delete(new File(path));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }
}
