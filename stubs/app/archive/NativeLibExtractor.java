// Stand-in for part of the ad SDK's plugin loader (renamed): finds the native libraries of a module APK and copies them out.
package app.archive;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class NativeLibExtractor {
    /** A native library entry: lib/<abi>/<name>.so */
    public static final Pattern ENTRY_NAME_PATTERN = Pattern.compile("lib/([^/]+)/([^/]+\\.so)");

    /** Groups the native entries by ABI into map; returns their count, or -1 for a name that climbs out of its folder. */
    public static int collectNativeEntries(Enumeration entries, Map map) {
        int count = 0;
        while (entries.hasMoreElements()) {
            String name = ((ZipEntry) entries.nextElement()).getName();
            if (name.contains("../")) return -1;
            Matcher matcher = ENTRY_NAME_PATTERN.matcher(name);
            if (!matcher.matches()) continue;
            Set<NativeEntry> set = (Set<NativeEntry>) map.get(matcher.group(1));
            if (set == null) {
                set = new HashSet<>();
                map.put(matcher.group(1), set);
            }
            NativeEntry entry = new NativeEntry();
            entry.relativeDir = "lib" + File.separator + matcher.group(1);
            entry.fileName = matcher.group(2);
            set.add(entry);
            count++;
        }
        return count;
    }

    /** Copies the entry into dir; 0 on success, else nonzero. */
    public static int extractEntry(ZipFile zipFile, NativeEntry entry, String dir) {
        ZipEntry zipEntry = zipFile.getEntry(entry.relativeDir.replace(File.separatorChar, '/') + "/" + entry.fileName);
        if (zipEntry == null) return -1;
        try (InputStream in = zipFile.getInputStream(zipEntry); OutputStream out = new FileOutputStream(new File(dir, entry.fileName))) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return 0;
        } catch (Exception e) {
            return -2;
        }
    }
}
