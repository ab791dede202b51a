// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a caller bound to its receiver.
package reflect.calls;

public interface BoundCaller extends Caller {
}
