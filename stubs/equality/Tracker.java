// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): tells whether two type constructors are equal.
package equality;

public interface Tracker {
    boolean equivalent(types.TypeConstructor c1, types.TypeConstructor c2);
}
