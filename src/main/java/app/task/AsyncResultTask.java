package app.task;

import app.taskdata.TaskDataHolder;
import app.bridge.AppBridge;

import serialtask.SerialAsyncTask;

/**
 * Subclasses must return a String or null from doInBackground, or the cast in onPostExecute fails.
 */
public abstract class AsyncResultTask extends SerialAsyncTask {

    public TaskDataHolder taskData;
    public final AppBridge session;

    public AsyncResultTask(AppBridge appBridge) {
        this.session = appBridge;
    }

    /**
     * Does nothing until taskData is set; otherwise it clears the current task, then starts the next.
     */
    public void deliverResult(String body) {

        if (this.taskData != null) {
            this.taskData.third = null;
            this.taskData.scheduleNext();
        }
    }

    @Override
    public void onPostExecute(Object object) {
        deliverResult((String) object);
    }
}
