// Stand-in for the media cache library's task worker (renamed package taskcore): it marks the task
// active and, for a save job (a task with a url), fetches the url into its folder and tells the listeners.
package taskcore;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Callable;

import download.cache.CacheTaskRunnable;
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
        if (task.url != null) {
            download();
        }
        return task.key;
    }

    private void download() {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new CacheTaskRunnable(task, 2));
        callbacks.CacheDataHolder progress = task.progressListener != null ? task.progressListener : task.dataConvert;
        int read = task.readTimeout != 0 ? task.readTimeout : task.timeout;
        int connect = task.connectTimeout != 0 ? task.connectTimeout : task.config;
        File file = new File(task.group, task.key);
        boolean opened = false;
        try {
            URLConnection connection = new URL(task.url).openConnection();
            connection.setReadTimeout(read);
            connection.setConnectTimeout(connect);
            long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                opened = true;
                byte[] buffer = new byte[8192];
                long done = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    task.lastActive = System.currentTimeMillis();
                    if (progress != null && total > 0) {
                        callbacks.DownloadProgress event = new callbacks.DownloadProgress(done, total);
                        main.post(() -> progress.onProgress(event));
                    }
                }
            }
            callbacks.DownloadCallback done = task.doneListener;
            main.post(() -> {
                if (done != null) {
                    done.onComplete();
                }
                new CacheTaskRunnable(task, 0).run();
            });
        } catch (Exception e) {
            if (opened) {
                file.delete();
            }
            main.post(new CacheTaskRunnable(task, 0));
        }
    }
}
