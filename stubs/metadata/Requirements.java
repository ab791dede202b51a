// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the version requirements of declarations.
package metadata;

import java.util.Collections;
import java.util.List;

public class Requirements {
    public static final Requirements EMPTY = new Requirements(Collections.emptyList());

    public final List<?> requirements;

    public Requirements(List<?> requirements) {
        this.requirements = requirements;
    }
}
