// Stand-in for the Kotlin collections helpers bundled under the renamed package collections.
package collections;

import java.util.Collections;
import java.util.List;

public final class Lists {
    public static final List EMPTY_LIST = Collections.emptyList();

    private Lists() {
    }
}
