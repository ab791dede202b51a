package app.codec;

/**
 * Runtime exception carrying an integer code that selects special
 * message and stack-trace behaviour.
 */
public final class TaggedRuntimeException extends RuntimeException {
    /**
     * Code 10 replaces the message, code 5 suppresses stack capture, and the no-argument
     * constructor uses 8.
     */
    public final int errorCode;

    /**
     * Constructs a new {@code TaggedRuntimeException} with
     * the specified error message.
     *
     * @param message the error message.
     */
    public TaggedRuntimeException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    /**
     * Constructs a new {@code TaggedRuntimeException} with the
     * specified error message.
     *
     * @param message the error message.
     * @param cause the error cause.
     */
    public TaggedRuntimeException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /** Constructs a new {@code TaggedRuntimeException} reporting missing required fields. */
    public TaggedRuntimeException() {
        super(
                "Message was missing required fields.  (Lite runtime could not determine which fields"
                        + " were missing).");
        this.errorCode = 8;
    }

    /** Constructs a new {@code TaggedRuntimeException} with the specified code. */
    public TaggedRuntimeException(int errorCode) {
        // Message stays null unless the code is 10.
        this.errorCode = errorCode;
    }

    /**
     * Constructs a new {@code TaggedRuntimeException} with the
     * specified cause and code.
     *
     * @param cause the error cause.
     */
    public TaggedRuntimeException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }

    /** Code 10 reports a fixed message; other codes use the stored one. */
    @Override
    public String getMessage() {
        switch (errorCode) {
            case 10: return "Chain of Causes for CompositeException In Order Received =>";
            default: return super.getMessage();
        }
    }

    /** Code 5 skips capturing the stack trace. */
    @Override
    public Throwable fillInStackTrace() {
        switch (errorCode) {
            // Returns without recording a stack trace, so exceptions with code 5 are cheap to
            // create but carry no frames.
            case 5: asThrowable(); return this;
            default: return super.fillInStackTrace();
        }
    }

    private synchronized Throwable asThrowable() { return this; }
}
