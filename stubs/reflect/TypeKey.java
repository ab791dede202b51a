// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a class used as a key.
package reflect;

public interface TypeKey {
}
