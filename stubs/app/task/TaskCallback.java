// Stand-in for a bundled SDK's task start/stop interface (renamed).
package app.task;

public interface TaskCallback {
    void startTask(StartListener listener);

    void stopListener(StartListener listener);
}
