// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a class lookup result.
package lazyjava;

import resolve.ClassLookupResult;

public final class SyntheticClassResult extends ClassLookupResult {
    public static final SyntheticClassResult INSTANCE = new SyntheticClassResult();

    private SyntheticClassResult() {
    }
}
