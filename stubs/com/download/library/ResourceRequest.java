// Stand-in for the downloader's ResourceRequest (com.download.library): one download of a URL to a file,
// run with HttpURLConnection on a background thread; progress and the end go to the listener on the
// main thread.
package com.download.library;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ResourceRequest {
    public interface DownloadListener {
        void onProgress(String url, long downloaded, long length);

        void onResult(Throwable error, String url, File file);
    }

    public final String url;
    public final File file;
    public DownloadListener listener;

    public ResourceRequest(String url, File file) {
        this.url = url;
        this.file = file;
    }

    public void enqueue() {
        new Thread(this::download, "ResourceRequest").start();
    }

    private void download() {
        Handler main = new Handler(Looper.getMainLooper());
        Throwable error = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(true);
            if (connection.getResponseCode() / 100 != 2) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            long length = connection.getContentLengthLong();
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    long downloaded = done;
                    if (listener != null) {
                        main.post(() -> listener.onProgress(url, downloaded, length));
                    }
                }
            }
        } catch (Exception e) {
            error = e;
            file.delete();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        Throwable result = error;
        if (listener != null) {
            main.post(() -> listener.onResult(result, url, file));
        }
    }
}
