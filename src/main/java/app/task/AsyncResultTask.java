package app.task;

import app.taskdata.TaskDataHolder;
import app.bridge.AppBridge;

import android.os.AsyncTask;

/**
 * Subclasses must return a String or null from doInBackground, or the cast in onPostExecute fails.
 */
public abstract class AsyncResultTask extends AsyncTask {

    public TaskDataHolder taskData;
    public final AppBridge session;

    public AsyncResultTask(AppBridge appBridge) {
        this.session = appBridge;
    }

    /**
     * Does nothing until taskData is set; otherwise it clears returnBody, then completes the task.
     */
    public void deliverResult(String body) {

        if (this.taskData != null) {
            this.taskData.returnBody = null;
            this.taskData.completeTask();
        }
    }

    @Override
    public void onPostExecute(Object object) {
        deliverResult((String) object);
    }
}
