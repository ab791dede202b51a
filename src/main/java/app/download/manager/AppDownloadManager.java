/*
 * Sets up the download stack for the process and gives access to its task manager and
 * configuration. The constructor stores the application context and starts a ConfigLoadTask. It
 * places a DownloadConfig, a payload and a main-thread handler on DownloaderProvider and runs the
 * one-time downloader registration. It then attaches the download listener, install helper and
 * progress dispatcher and installs a shared HandlerChain. getConfig and getInstance both go
 * through the static instance field, and queryTask looks up a download through DownloaderProvider
 * with the stored application context.
 */
package app.download.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.downloader.dl;
import com.ss.android.socialbase.downloader.downloader.e;
import com.ss.android.socialbase.downloader.g.gc;
import com.ss.android.socialbase.downloader.impls.fv;

import java.util.ArrayList;

import app.adapter.DispatchHost;
import app.chain.AppLinkHandler;
import app.chain.HandlerChain;
import app.download.config.AppDownloadListener;
import app.download.config.DownloadConfig;
import app.download.task.AppContext;
import app.download.task.PayloadHolder;
import app.download.task.ProgressDispatcher;
import app.executor.TaskExecutor;
import app.install2.MarketInstallHelper;
import app.provider.DownloadCallbackAdapter;
import app.provider.DownloaderProvider;
import ads.splash.SplashTask;
import download.cache2.ConfigLoadTask;
import download.cache2.DownloadTaskCache;
import download.cache2.TaskSettingsHolder;

import org.json.JSONObject;

public final class AppDownloadManager {
    /**
     * Read by getInstance; volatile so its unlocked null check sees a value written by another
     * thread.
     */
    public static volatile AppDownloadManager instance;
    public final DownloadTaskManager taskCache;
    public final ReservedHolder placeholder;
    public final DownloadSettings taskDefaults;
    public long startTime = System.currentTimeMillis();
    public DownloadManagerConfig cachedConfig;

    public AppDownloadManager(Context context) {
        this.taskCache = DownloadTaskManager.getInstance();
        this.placeholder = new ReservedHolder();
        JSONObject jSONObject = AppContext.getExtraJson();
        // This check runs after taskCache and placeholder are assigned. A null context, or one
        // without an application context, throws before the static application context is set.
        if (context == null || context.getApplicationContext() == null) {
            throw new IllegalArgumentException("Context is null");
        }
        // Stored before the AppContext.getContext() calls that follow.
        AppContext.sAppContext = context.getApplicationContext();
        e.g(AppContext.getContext());
        DownloadTaskCache downloadTaskCache = TaskSettingsHolder.settings;
        downloadTaskCache.getClass();
        TaskDefaults.defaultOptions.submit(new ConfigLoadTask(downloadTaskCache), true);
        DownloaderProvider downloaderProvider = DownloaderProvider.getInstance();
        Context context2 = AppContext.getContext();
        DownloadConfig downloadConfig = new DownloadConfig();
        PayloadHolder payloadHolder = new PayloadHolder(10);
        payloadHolder.payload = context.getApplicationContext();
        HandlerHolder handlerHolder = new HandlerHolder();
        handlerHolder.handler = new Handler(Looper.getMainLooper());
        downloaderProvider.getClass();
        // The provider's config, payload and main-looper handler are replaced on every
        // construction, while the block below runs only while DownloaderProvider.initialized is
        // false.
        downloaderProvider.config = downloadConfig;
        downloaderProvider.payloadHolder = payloadHolder;
        downloaderProvider.handlerHolder = handlerHolder;
        // One-time registration, skipped when there is no context or an earlier construction
        // already set the flag. The flag is raised only after init and the callback adapter are in
        // place, so an exception partway through leaves it false.
        if (context2 != null && !DownloaderProvider.initialized) {
            gc.z("application/vnd.android.package-archive");
            dl.z(context2);
            dl.z(new DispatchHost(18, false));
            downloaderProvider.init();
            fv.z(new DownloadCallbackAdapter());
            DownloaderProvider.initialized = true;
        }
        AppDownloadListener appDownloadListener = new AppDownloadListener();
        DownloaderProvider.getInstance().downloadListener = appDownloadListener;
        e.g(context).z(appDownloadListener);
        DownloaderProvider downloaderProvider2 = DownloaderProvider.getInstance();
        MarketInstallHelper marketInstallHelper = new MarketInstallHelper(28);
        downloaderProvider2.getClass();
        e.g(dl.xl()).z(marketInstallHelper);
        dl.z(new ProgressDispatcher(3));
        DownloaderProvider downloaderProvider3 = DownloaderProvider.getInstance();
        // Double-checked locking builds the chain once, with AppLinkHandler 0 followed by 1; later
        // constructions reuse it.
        if (HandlerChain.instance == null) {
            synchronized (HandlerChain.class) {
                if (HandlerChain.instance == null) {
                    HandlerChain handlerChain = new HandlerChain();
                    ArrayList list = new ArrayList();
                    handlerChain.handlers = list;
                    list.add(new AppLinkHandler(0));
                    list.add(new AppLinkHandler(1));
                    HandlerChain.instance = handlerChain;
                }
            }
        }
        downloaderProvider3.handlerChain = HandlerChain.instance;
        this.taskDefaults = DownloadSettings.obtain();
    }

    /**
     * Fills the cached config on first use from the DownloadManagerConfig singleton. Building that
     * singleton calls getInstance, so config.manager is whatever getInstance returns at that
     * moment, which can be null.
     */
    public final DownloadManagerConfig getConfig() {
        if (this.cachedConfig == null) {
            if (DownloadManagerConfig.instance == null) {
                synchronized (DownloadManagerConfig.class) {
                    if (DownloadManagerConfig.instance == null) {
                        DownloadManagerConfig config = new DownloadManagerConfig();
                        config.manager = getInstance(AppContext.getContext());
                        DownloadManagerConfig.instance = config;
                    }
                }
            }
            this.cachedConfig = DownloadManagerConfig.instance;
        }
        return this.cachedConfig;
    }

    /**
     * A null or empty key returns null without touching the provider.
     */
    public static com.ss.android.socialbase.downloader.e.dl queryTask(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        DownloaderProvider downloaderProvider = DownloaderProvider.getInstance();
        Context context = AppContext.getContext();
        downloaderProvider.getClass();
        return DownloaderProvider.queryDownload(context, str);
    }

    public static com.ss.android.socialbase.downloader.e.dl getTaskInfo(String str) {
        if (TextUtils.isEmpty(null)) {
            return queryTask(str);
        }
        return e.g(AppContext.getContext()).g(str, null);
    }

    /**
     * When no instance is set, a SplashTask for the context is handed to TaskExecutor under the
     * class lock. The field is then returned as it stands; nothing in this method assigns it, so
     * callers must handle null.
     */
    public static AppDownloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDownloadManager.class) {
                if (instance == null) {
                    TaskExecutor.execute(new SplashTask(context, 2));
                }
            }
        }
        return instance;
    }
}
