package app.error;

/**
 * Checked exception for engine failures; the constructors only pass message and cause through to
 * Exception.
 */
public final class EngineException extends Exception {

    /**
     * @param message error message
     */
    public EngineException(String message) {
        super(message);
    }

    /**
     * @param message error message
     * @param cause the cause (which is saved for later retrieval by the
     *        {@link #getCause()} method). (A null value is permitted,
     *        and indicates that the cause is nonexistent or unknown.)
     */
    public EngineException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * @param cause the cause (which is saved for later retrieval by the
     *        {@link #getCause()} method). (A null value is permitted,
     *        and indicates that the cause is nonexistent or unknown.)
     */
    public EngineException(Throwable cause) {
        super(cause);
    }
}
