// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the equivalence of type parameters for overriding: the same parameter, or parameters at the same index of the two declarations being compared.
package overriding;

import descriptors.ResourceImpl;

public final class Matcher {
    public static final Matcher DEFAULT = new Matcher();

    private Matcher() {
    }

    public boolean matches(ResourceImpl a, ResourceImpl b, boolean allowCopiesFromTheSameDeclaration, Pair pair) {
        if (a == b || a.equals(b)) return true;
        if (a.container != null && a.container == b.container) return false;
        return a.index == b.index && pair.matches(a.container, b.container);
    }
}
