/*
 * Describes one file download and submits it to a shared executor. The callbacks variant of
 * startTask copies url, folder, name and listeners into the working fields. It then hands off to
 * the DownloadCallback variant, which builds the path base/group/key and derives keyHash from it.
 * That variant registers the task in the shared map and submits a DownloadTaskCallable. enqueue
 * and release queue CacheTaskRunnable jobs to clear or stop the task, unless state is 5.
 */
package download.cache;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads.linked.ConfigHolder;
import taskcore.DownloadTaskCallable;
import app.ads.linked.TypedHolder;
import callback.CacheDataHolder;
import callback.DownloadCallback;
import callback.FileConsumer;
import callback.LifecycleCallback;
import executor.ExecutorHolder;
import executor.ExecutorSingleton;
import app.ui.controller.MessageDialogBuilder;
import text.TextBuilder;

/**
 * 下载任务主体
 */
public final class DownloadTask2 {
    public int retries;
    public String group;
    public String key;
    public String baseDir;
    /**
     * The string hash of the hex MD5 of the path; the task is stored under this key in
     * TypedHolder's primary map.
     */
    public int keyHash;
    public String tag;
    /**
     * Set to 1 on submit and to 6 by enqueue; enqueue and release skip a task whose state is 5.
     */
    public int state;
    public int errorCode;
    public long startTime;
    public long lastActive;
    public CacheDataHolder dataRef;
    public LifecycleCallback loader;
    public DownloadCallback callback;
    public FileConsumer pausable;
    public Future future;
    /**
     * Taken from a shared AtomicInteger on each submit, so later submissions get larger numbers
     * until the int wraps.
     */
    public int serial;
    // The app's save jobs: the URL is fetched into dirPath (or groupDir) under fileName (or key).
    public String url;
    public String dirPath;
    public String groupDir;
    public String fileName;
    public int readTimeout;
    public int timeout;
    public int connectTimeout;
    public int config;
    public Object extra;
    public LifecycleCallback startListener;
    public LifecycleCallback pendingLoader;
    public FileConsumer pauseListener;
    public FileConsumer pendingPause;
    public callbacks.CacheDataHolder progressListener;
    public callbacks.CacheDataHolder dataConvert;
    public callbacks.DownloadCallback doneListener;

    public DownloadTask2() {
    }

    public static int getTimeout() {
        ConfigHolder configHolder = ConfigHolder.INSTANCE;
        // 未设置时使用默认值 20000
        if (configHolder.timeout == 0) {
            // Double-checked: the unlocked read skips the lock once a value is set, and the
            // recheck under the lock lets only one thread write the default.
            synchronized (ConfigHolder.class) {
                if (configHolder.timeout == 0) {
                    configHolder.timeout = 20000;
                }
            }
        }
        return configHolder.timeout;
    }

    public static int defaultConnectTimeout() {
        return getTimeout();
    }

    public static int defaultConfig() {
        return getTimeout();
    }

    public final void start(callbacks.DownloadCallback downloadCallback) {
        startTask(downloadCallback);
    }

    /** Starts a save job: the worker fetches url into its folder and tells the listeners. */
    public final void startTask(callbacks.DownloadCallback downloadCallback) {
        doneListener = downloadCallback;
        baseDir = url;
        // dirPath wins over groupDir, and fileName wins over any key already set; with fileName
        // null, key keeps its earlier value.
        group = dirPath != null ? dirPath : groupDir;
        key = fileName != null ? fileName : key;
        loader = startListener != null ? startListener : pendingLoader;
        pausable = pauseListener != null ? pauseListener : pendingPause;
        // The cast selects the other overload, which sets callback to null, so the given callback
        // is kept only in doneListener.
        startTask((DownloadCallback) null);
    }

    public final void enqueue(MessageDialogBuilder messageDialogBuilder) {
        // A task in state 5 is left untouched; otherwise it is marked 6 and the clearing job
        // (action 0) runs on the executor.
        if (state != 5) {
            state = 6;
            ((ExecutorHolder) ExecutorSingleton.getInstance().holder).executor.execute(new CacheTaskRunnable(this, messageDialogBuilder));
        }
    }

    public final void release() {
        if (state != 5) {
            ((ExecutorHolder) ExecutorSingleton.getInstance().holder).executor.execute(new CacheTaskRunnable(this, 2));
        }
    }

    public final void startTask(DownloadCallback downloadCallback) {
        this.callback = downloadCallback;
        String baseDir2 = baseDir;
        String str = File.separator;
        String sb = TextBuilder.of(baseDir2).append(str).append(group).append(str).append(key).toString();
        try {
            // 以路径 MD5 的十六进制串的哈希值作为任务键
            byte[] bytes = sb.getBytes("UTF-8");
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            StringBuilder sb2 = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                int i = b & 255;
                // Pads bytes below 16 to two digits: byte 0x0A gives "0a", and byte -1 masks to
                // 255 and gives "ff". Each of the 16 MD5 bytes therefore adds two chars, 32 in
                // all.
                if (i < 16) {
                    sb2.append("0");
                }
                sb2.append(Integer.toHexString(i));
            }
            // Equal paths give equal keyHash values, so a second task for the same path replaces
            // the first in the map.
            keyHash = sb2.toString().hashCode();
            TypedHolder instance = TypedHolder.getInstance();
            ((ConcurrentHashMap) instance.primary).put(keyHash, this);
            state = 1;
            serial = ((AtomicInteger) instance.secondary).incrementAndGet();
            future = ((ExecutorHolder) ExecutorSingleton.getInstance().holder).service.submit(new DownloadTaskCallable(this));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("NoSuchAlgorithmException", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException", e);
        }
    }
}
