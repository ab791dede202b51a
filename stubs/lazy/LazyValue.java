// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a value computed on first use.
package lazy;

public interface LazyValue {
    Object getValue();
}
