package tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * A task's outcome and its listeners. Run, it takes its payload as the value and tells the
 * success listeners (a null payload fails the task).
 */
public class ResultTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public TaskResult result;
    public final List<ResultListener> successListeners = new ArrayList<>();
    public final List<ResultListener> failureListeners = new ArrayList<>();

    public ResultTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /** Tells every failure listener the exception. */
    public static void notifyFailure(ResultTask task, Exception exception) {
        List<ResultListener> listeners;
        synchronized (task) {
            listeners = new ArrayList<>(task.failureListeners);
        }
        for (ResultListener listener : listeners) listener.onResult(exception);
    }

    @Override
    public void run() {
        result = new TaskResult(payload, payload == null ? new NullPointerException("no value") : null);
        if (payload == null) {
            notifyFailure(this, result.exception);
            return;
        }
        List<ResultListener> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(successListeners);
        }
        for (ResultListener listener : listeners) listener.onResult(payload);
    }
}
