// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package lazyvals, as the callers name it).
package lazyvals;

public interface LazyValue {
}
