/*
 * Holds a DispatchHost as its fixed FinishCallback delegate; it has no behaviour.
 */
package app.download.task;

import app.adapter.DispatchHost;
import app.download.callback.FinishCallback;

public final class TaskWrapper {

    public final FinishCallback delegate;

    public TaskWrapper(DispatchHost delegate) {
        this.delegate = delegate;
    }
}
