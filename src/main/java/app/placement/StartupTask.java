/*
 * Runnable with two jobs chosen by taskType. Type 0 hands an AdVideoView and the boolean flag to
 * AdVideoView.bindStartup. Any other type runs setup on a Context payload. That setup opens a
 * writable log database for the LogStore singleton and gives the store a new LogCache. It posts a
 * SplashTask when the process name matches the package name. When shouldRegister is set, it also
 * creates the shared AdEventHandler and subscribes that handler's callback once.
 */
package app.placement;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.api.plugin.PluginContextWrapper;
import com.briretra.tools.CharSplitDatabase;

import ads.splash.SplashTask;
import app.ads.callback.AdEventHandler;
import app.ads.callback.EventCallback;
import app.ads.callback.Subscriber;
import config.NpthHolder;
import poly.PolyConfig;
import process.ProcessUtils;
import logcache.LogCache;
import logstore.LogStore;

public final class StartupTask implements Runnable {
    public final int taskType;
    public final Object payload;
    public final boolean shouldRegister;

    public StartupTask(int taskType, Object payload, boolean shouldRegister) {
        this.taskType = taskType;
        this.payload = payload;
        this.shouldRegister = shouldRegister;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                AdVideoView.bindStartup((AdVideoView) payload, shouldRegister);
                return;
            default:
                {
                    LogStore store = LogStore.getInstance();
                    Context context = (Context) payload;
                    store.getClass();
                    try {
                        // Any Throwable from opening npth_log.db is caught and setup carries on,
                        // so store.database keeps whatever it held before and the cache is still
                        // replaced.
                        store.database = new CharSplitDatabase(new PluginContextWrapper(context), "npth_log.db", null, 1, 1).getWritableDatabase();
                    } catch (Throwable e) {
                        Context appCtx = NpthHolder.appContext;
                    }
                    store.logCache = new LogCache();
                    Context pkgContext = (Context) payload;
                    // The labelled block skips the splash post only when the current process name
                    // differs from the package name; an exception during the check falls through
                    // and still posts it.
                    pkgCheck: {
                        try {
                            Object state = NpthHolder.monitor.state;
                            if (!ProcessUtils.currentProcessName().equals(pkgContext.getPackageName())) {
                                break pkgCheck;
                            }
                        } catch (Exception e) {}
                        Handler handler = PolyConfig.getHandler();
                        SplashTask task = new SplashTask();
                        task.context = pkgContext;
                        // Even with zero delay, the task is queued on the handler's looper rather
                        // than run inline here.
                        handler.postDelayed(task, 0);
                    }
                    if (shouldRegister) {
                        Context ctx = (Context) payload;
                        // Double-checked locking on the class object creates the AdEventHandler
                        // instance at most once when several threads reach this point together.
                        if (AdEventHandler.instance == null) {
                            synchronized (AdEventHandler.class) {
                                if (AdEventHandler.instance == null) {
                                    AdEventHandler.instance = new AdEventHandler(ctx);
                                }
                            }
                        }
                        EventCallback callback = (EventCallback) AdEventHandler.instance.target;
                        // The registered flag means repeated runs of this task subscribe the same
                        // callback only once.
                        if (!callback.registered) {
                            new Subscriber(callback);
                            callback.registered = true;
                        }
                    }
                    return;
                }
        }
    }
}
