package tasks;

/** What a task ended with: a value, or the exception that ended it. */
public class TaskResult {
    public final Object value;
    public final Exception exception;

    public TaskResult(Object value, Exception exception) {
        this.value = value;
        this.exception = exception;
    }
}
