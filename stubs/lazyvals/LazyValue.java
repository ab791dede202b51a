// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a value computed on first use.
package lazyvals;

public interface LazyValue extends lazy.LazyValue {
}
