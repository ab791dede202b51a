// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the type checker.
package checker;

import types.ResolvedType;

public class DefaultTypeChecker {
    public boolean equalTypes(ResolvedType a, ResolvedType b) {
        return a == b || a != null && a.equals(b);
    }
}
