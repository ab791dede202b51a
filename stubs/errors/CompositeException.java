// Stand-in for the reactive library's CompositeException: several errors thrown as one (the version 1 one).
package errors;

public final class CompositeException extends rx.exceptions.CompositeException {
    public CompositeException(Iterable<? extends Throwable> errors) {
        super(errors);
    }
}
