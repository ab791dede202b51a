// Stand-in for the Kotlin reflection library's illegal-state error (renamed package core).
package core;

public class StateError extends IllegalStateException {
    public StateError(String message) {
        super(message);
    }
}
