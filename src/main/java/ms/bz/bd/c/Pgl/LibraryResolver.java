// Stand-in for the security SDK's native library finder (ms.bz.bd.c.Pgl.LibraryResolver): looks for lib/<abi>/<name> in the app's APK.
package ms.bz.bd.c.Pgl;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class LibraryResolver {
    /** The APK and the entry of the library found in it. */
    public static final class Match {
        public final ZipFile zip;
        public final ZipEntry entry;

        public Match(ZipFile zip, ZipEntry entry) {
            this.zip = zip;
            this.entry = entry;
        }
    }

    /** The first ABI of the list whose library the APK holds, or null. */
    public static Match resolve(Context context, String[] abis, String libName, LoaderConfig config) throws IOException {
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null) return null;
        ZipFile zip = new ZipFile(apk);
        for (String abi : abis) {
            ZipEntry entry = zip.getEntry("lib/" + abi + "/" + libName);
            if (entry != null) return new Match(zip, entry);
        }
        zip.close();
        return null;
    }

    /** The library entries of this name that the APK holds, under any ABI. */
    public static String[] describe(Context context, String libName) throws IOException {
        List<String> names = new ArrayList<>();
        try (ZipFile zip = new ZipFile(context.getApplicationInfo().sourceDir)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.startsWith("lib/") && name.endsWith("/" + libName)) names.add(name);
            }
        }
        return names.toArray(new String[0]);
    }
}
