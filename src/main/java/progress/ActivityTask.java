package progress;

import android.app.Activity;

/** A screen's background job (see {@link task.ActivityTask}). */
public abstract class ActivityTask extends task.ActivityTask {
    public ActivityTask(Activity host, int priority) {
        super(host, priority);
    }
}
