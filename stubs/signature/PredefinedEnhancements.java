// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): predefined enhancements by JVM signature; this stand-in holds none.
package signature;

import java.util.HashMap;
import java.util.Map;

public final class PredefinedEnhancements {
    public static final Map<String, PredefinedEnhancement> BY_SIGNATURE = new HashMap<>();

    private PredefinedEnhancements() {
    }
}
