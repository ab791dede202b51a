// Stand-in for the media cache library's task worker (renamed package taskcore): the task records
// no source to fetch from, so the run only marks it active and hands back its key.
package taskcore;

import java.util.concurrent.Callable;

import download.cache.DownloadTask2;

public class DownloadTaskCallable implements Callable<String> {
    public final DownloadTask2 task;

    public DownloadTaskCallable(DownloadTask2 task) {
        this.task = task;
    }

    @Override
    public String call() {
        task.startTime = System.currentTimeMillis();
        task.lastActive = task.startTime;
        return task.key;
    }
}
