/*
 * Pairs a ZipEntry with a name string and a path string, held in final fields set once by the
 * constructor.
 */
package app.archive;

import java.util.zip.ZipEntry;

public final class ZipEntryInfo {
    public final ZipEntry entry;
    public final String entryName;
    public final String filePath;

    public ZipEntryInfo(ZipEntry entry, String name, String path) {
        this.entry = entry;
        this.entryName = name;
        this.filePath = path;
    }
}
