package app.download.task;

/**
 * The start of a task's download in the form the queue and the permission flow hand on: mode 0
 * hands the start to the task, any other mode builds and starts the download. The work itself is
 * DownloadStartTask's.
 */
public class StartDownloadAction implements Runnable {
    public final DownloadStartTask startTask;

    public StartDownloadAction(DownloadTask2 task, boolean fromClick, int mode) {
        this.startTask = new DownloadStartTask(task, fromClick, mode);
    }

    public void proceed() {
        startTask.onConfirm();
    }

    @Override
    public void run() {
        proceed();
    }
}
