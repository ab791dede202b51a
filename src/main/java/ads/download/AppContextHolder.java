package ads.download;

import android.content.Context;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.download.AppDownloadCallback;

/**
 * Keeps the app download callbacks registered under an app's key, one instance per process.
 */
public final class AppContextHolder {
    private static AppContextHolder instance;
    public final Context context;
    public final Map<String, Set<AppDownloadCallback>> callbacks = new ConcurrentHashMap<>();

    private AppContextHolder(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AppContextHolder getInstance(Context context) {
        if (instance == null) {
            instance = new AppContextHolder(context);
        }
        return instance;
    }

    public synchronized void addCallback(String key, AppDownloadCallback callback) {
        Set<AppDownloadCallback> set = callbacks.get(key);
        if (set == null) {
            set = new HashSet<>();
            callbacks.put(key, set);
        }
        set.add(callback);
    }

    /** Empty sets are dropped so keys do not pile up. */
    public synchronized void removeCallback(String key, AppDownloadCallback callback) {
        Set<AppDownloadCallback> set = callbacks.get(key);
        if (set != null && set.remove(callback) && set.isEmpty()) {
            callbacks.remove(key);
        }
    }
}
