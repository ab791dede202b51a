// Stand-in for a Kotlin suspending function with a receiver (suspend R.() -> T): invoked with the
// receiver and the continuation it completes.
package functions;

public interface SuspendBlock {
    Object invoke(Object receiver, Object completion);
}
