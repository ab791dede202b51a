package task;

import android.app.Activity;

/** A screen's background job (see {@link ActivityTask}). */
public abstract class TaskCallback extends ActivityTask {
    public TaskCallback(Activity host, int priority) {
        super(host, priority);
    }
}
