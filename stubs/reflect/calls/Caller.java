// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a caller of a function or property accessor.
package reflect.calls;

public interface Caller {
}
