/*
 * Raw comparator whose order field picks natural string order (0) or newest-first file order (any
 * other value).
 */
package threads;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int order;

    public SortComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (order) {
            case 0: {
                String f1 = (String) o1;
                String f2 = (String) o2;

                return f1.compareTo(f2);
            }
            // Reverse order by modification time: with lastModified 100 versus 200 it returns 1,
            // so the older file sorts later; equal times give 0.
            default: {
                File f1 = (File) o1;
                File f2 = (File) o2;

                if (f1.lastModified() < f2.lastModified()) {
                    return 1;
                }
                return f1.lastModified() == f2.lastModified() ? 0 : -1;
            }
        }
    }
}
