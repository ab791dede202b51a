package sonicdownload;

import java.util.concurrent.ConcurrentHashMap;

/** The sub-resources a session downloads ahead of the WebView, by URL. */
public class DownloadEngine {
    public final ConcurrentHashMap<String, DownloadTask> resourceTasks = new ConcurrentHashMap<>();
}
