// Stand-in for the bundled library's small list (renamed package collections).
package collections;

import java.util.ArrayList;

public class CompactList<T> extends ArrayList<T> {
}
