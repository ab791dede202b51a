// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the expected type of a constant value.
package types;

public interface ValueType {
}
