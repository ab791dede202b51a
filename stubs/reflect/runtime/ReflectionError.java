// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the error thrown when reflection cannot go on.
package reflect.runtime;

public class ReflectionError extends Error {
    public ReflectionError(String message) {
        super(message);
    }
}
