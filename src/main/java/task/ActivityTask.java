package task;

import android.app.Activity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.briretra.tools.utils.ActionRunnable;

/** Work for a screen: {@link #doInBackground()} off the main thread, then {@link #onPostExecute()} on it. */
public abstract class ActivityTask {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final Object host;
    public final int priority;

    public ActivityTask(Activity host, int priority) {
        this.host = host;
        this.priority = priority;
    }

    public abstract void doInBackground();

    public abstract void onPostExecute();

    public void prepare() {
        doInBackground();
    }

    public void finish() {
        onPostExecute();
    }

    public void execute() {
        EXECUTOR.execute(new ActionRunnable(this, 0));
    }
}
