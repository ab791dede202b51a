// Stand-in for the Kotlin reflection library's qualifier choice (renamed package support): picks a
// nullability or mutability qualifier from those of the supertypes and the type's own.
package support;

import java.util.LinkedHashSet;
import java.util.Set;

public final class QualifierSelection {
    private QualifierSelection() {
    }

    public static Object select(Set<?> set, Object low, Object high, Object own, boolean isCovariant) {
        if (isCovariant) {
            Object fromSupers = set.contains(low) ? low : set.contains(high) ? high : null;
            if (fromSupers == low && own == high) return null;
            return own != null ? own : fromSupers;
        }
        Set<Object> effective = new LinkedHashSet<>(set);
        if (own != null) effective.add(own);
        return effective.size() == 1 ? effective.iterator().next() : null;
    }
}
