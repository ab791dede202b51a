// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the pair of declarations being compared for overriding; two containers match when they are this pair.
package overriding;

import descriptors.Element;

public final class Pair {
    public final Element first;
    public final Element second;

    public Pair(Element first, Element second) {
        this.first = first;
        this.second = second;
    }

    public boolean matches(Object a, Object b) {
        return a == first && b == second;
    }
}
