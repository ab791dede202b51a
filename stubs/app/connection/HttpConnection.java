// Stand-in for a download library's HTTP connection (renamed): opens the task's URL without following redirects.
package app.connection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.download.cache.DownloadTask2;

public class HttpConnection {
    public HttpURLConnection connection;

    public interface Factory {
        HttpConnection newConnection();
    }

    public void connect(DownloadTask2 task) throws IOException {
        connection = (HttpURLConnection) new URL(task.baseDir).openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setConnectTimeout(task.connectTimeout);
        connection.setReadTimeout(task.readTimeout);
        connection.connect();
    }

    public int readResponseCode() throws IOException {
        return connection.getResponseCode();
    }

    public void close() {
        if (connection != null) connection.disconnect();
    }
}
