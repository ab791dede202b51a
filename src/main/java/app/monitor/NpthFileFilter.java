package app.monitor;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts file names ending with ".npth".
 */
public final class NpthFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        // A null name is rejected rather than throwing.
        return (name != null) && name.endsWith(".npth");
    }
}
