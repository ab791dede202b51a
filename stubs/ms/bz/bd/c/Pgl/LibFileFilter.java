// Stand-in for the security SDK's library file filter (ms.bz.bd.c.Pgl.LibFileFilter): accepts the files named after the library.
package ms.bz.bd.c.Pgl;

import java.io.File;
import java.io.FileFilter;

public final class LibFileFilter implements FileFilter {
    private final String libName;

    public LibFileFilter(String libName) {
        this.libName = libName;
    }

    @Override
    public boolean accept(File file) {
        return file.getName().startsWith(libName);
    }
}
