package app.sonic;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A page session as the engine creates and pools it (ExecutorPool.createNewSession): the common
 * session state of SonicSession, the time it was made, the engine's callbacks, and start(), which
 * loads the page into currentData on a thread of its own.
 */
public abstract class Session extends SonicSession {
    public final long createdTime = System.currentTimeMillis();
    public final List<WeakReference<SessionCallbackHub>> callbacks = new CopyOnWriteArrayList<>();

    protected Session(String sessionId, String url, SessionConfig config) {
        super((WebPlatformBase) ExecutorPool.instance.primary, sessionId, url, config);
    }

    public void refreshUrl(String url) {
        this.url = url;
    }

    public void start() {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(config.connectTimeoutMillis);
                connection.setReadTimeout(config.readTimeoutMillis);
                connection.setRequestProperty("accept-diff", String.valueOf(config.acceptDiff));
                InputStream body = connection.getInputStream();
                Map<String, String> headers = new HashMap<>();
                for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                    if (header.getKey() != null && !header.getValue().isEmpty()) {
                        headers.put(header.getKey(), header.getValue().get(0));
                    }
                }
                currentData = new SonicSessionData(headers, body);
            } catch (Exception e) {
                SonicLog.log(6, "SonicSdk_SonicSession", "session(" + sessionId + ") start error:" + e.getMessage());
            }
        }, "SonicSession-" + sessionId).start();
    }
}
