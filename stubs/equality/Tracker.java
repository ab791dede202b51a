// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the equality axiom of a type checker: whether two type constructors count as equal.
package equality;

import types.TypeConstructor;

public interface Tracker {
    boolean equivalent(TypeConstructor c1, TypeConstructor c2);
}
