// Stand-in for the reactive library's (version 1) Exceptions.throwOrReport: a fatal error is thrown,
// any other goes to the subscriber's onError, noting the value being delivered.
package errors;

import reactive.Subscriber;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void onFailure(Throwable error, Subscriber subscriber, Object value) {
        if (error instanceof VirtualMachineError) throw (VirtualMachineError) error;
        if (error instanceof ThreadDeath) throw (ThreadDeath) error;
        if (error instanceof LinkageError) throw (LinkageError) error;
        error.addSuppressed(new IllegalStateException("OnError while emitting onNext value: " + value));
        subscriber.onError(error);
    }
}
