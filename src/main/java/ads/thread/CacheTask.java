/*
 * Bundles several unrelated background jobs into one Runnable, chosen by taskType, with two
 * untyped arguments whose meaning depends on that type. Type 0 writes a CacheData copy as JSON to
 * the CacheManager's preferences. Type 1 stores a cache version through the shared CacheManager.
 * Type 2 queries a content provider for a location switch and records the result. Any other type
 * lazily starts a HandlerManager thread and posts or cancels a CacheTask2 on it. Each case casts
 * its arguments, so callers must pass exactly those types or run throws ClassCastException.
 */
package ads.thread;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.huawei.hms.ads.o0000o_2;

public final class CacheTask implements Runnable {
    /**
     * Selects the branch in run. The two constructors store their arguments in different orders,
     * so check which one a caller used.
     */
    public final int taskType;
    public final Object firstArg;
    public final Object secondArg;

    public CacheTask(int taskType, Object firstArg, Object secondArg) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // 0: persist cache data, 1: update cache version, 2: query location switch, other: handler task
    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                SharedPreferences.Editor editor = ((CacheManager) this.firstArg).preferences.edit();
                editor.putString("cache_data", JsonParser.toJson((CacheData) this.secondArg));
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously, so this task does not wait on storage.
                editor.apply();
                return;
            case 1:
                // Here firstArg is the Integer version and secondArg the Context, matching the
                // (context, firstArg, type) constructor.
                CacheManager cacheManager = CacheManager.getInstance((Context) this.secondArg);
                Integer version = (Integer) this.firstArg;
                // Follows the same lock, load, modify and save sequence as the CacheManager
                // setters, so it cannot interleave with them.
                synchronized (cacheManager.dataLock) {
                    cacheManager.loadCacheData();
                    if (cacheManager.cacheData != null) {
                        cacheManager.cacheData.cacheVersion = version;
                        cacheManager.saveCacheData(cacheManager.cacheData);
                    }
                }
                return;
            case 2:
                CacheManager cacheManager2 = (CacheManager) this.firstArg;
                Uri uri = new Uri.Builder().scheme("content").authority("com.huawei.hwid.pps.apiprovider").path("/switch/query").build();
                Context context = (Context) this.secondArg;
                // The query runs only if AdCommonUtils.checkProviderTrusted accepts the URI;
                // otherwise the method returns and leaves the stored switch unchanged.
                if (!AdCommonUtils.checkProviderTrusted(context, uri)) {
                    o0000o_2.OooO0o0("DeviceUtil", "provider uri invalid.");
                    return;
                }
                Cursor cursor = null;
                boolean switchRead = false;
                try {
                    cursor = context.getContentResolver().query(uri, null, null, null, null);
                    if (cursor == null || !cursor.moveToFirst()) {
                        o0000o_2.OooO0o0("DeviceUtil", "loc_tag isBaseLocationSwitch, cursor is null");
                    } else {
                        try {
                            // The switch counts as on only when the isSwitchChecked column of the
                            // first row equals "true", ignoring case; "1" or null stores false. If
                            // the column is missing, getColumnIndexOrThrow throws, and the
                            // exception is caught here.
                            cacheManager2.setBaseLocationSwitch(Boolean.TRUE.toString().equalsIgnoreCase(cursor.getString(cursor.getColumnIndexOrThrow("isSwitchChecked"))));
                            switchRead = true;
                        } catch (Throwable unused2) {
                            o0000o_2.OooO("DeviceUtil", "loc_tag isBaseLocationSwitch Exception");
                        }
                    }
                } catch (Throwable th) {
                    try {
                        o0000o_2.OooO("DeviceUtil", "loc_tag isBaseLocationSwitch query error: ".concat(th.getClass().getSimpleName()));
                    } catch (Throwable th2) {
                        // If reporting the query error itself throws, the cursor is closed before
                        // that throwable propagates.
                        if (cursor != null) {
                            cursor.close();
                        }
                        throw th2;
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
                // Once the provider has been queried, every path that did not store a value falls
                // back to false: a null cursor, an empty cursor, or an exception.
                if (!switchRead) {
                    cacheManager2.setBaseLocationSwitch(false);
                }
                return;
            default:
                HandlerManager handlerManager = (HandlerManager) this.firstArg;
                // Checked again under handlerManager.lock, so at most one HandlerThread is started
                // even when several such tasks race. A thread that gives no Looper is quit, and
                // thread stays null.
                if (handlerManager.needsThread()) {
                    synchronized (handlerManager.lock) {
                        if (handlerManager.thread == null) {
                            o0000o_2.OooO0oO("HandlerExecAgent", "init handler thread");
                            HandlerThread handlerThread = new HandlerThread(handlerManager.threadName);
                            handlerThread.start();
                            Looper looper = handlerThread.getLooper();
                            if (looper != null) {
                                handlerManager.thread = handlerThread;
                                handlerManager.setPoster(new HandlerPoster(new Handler(looper)));
                            } else {
                                handlerThread.quit();
                            }
                        }
                    }
                }
                HandlerPoster poster = handlerManager.getPoster();
                if (poster != null) {
                    CacheTask2 cacheTask2 = (CacheTask2) this.secondArg;
                    int type = cacheTask2.taskType;
                    // CacheTask2 type 1 passes task, id and timestamp to postDelayedWithToken.
                    // Type 2 cancels everything tagged with id, and any other type does nothing.
                    if (type == 1) {
                        poster.postDelayedWithToken(cacheTask2.task, cacheTask2.id, cacheTask2.timestamp);
                        return;
                    } else if (type == 2) {
                        String token = cacheTask2.id;
                        Handler handler = (Handler) poster.handler;
                        if (handler != null && token != null) {
                            // With a non-null token, removeCallbacksAndMessages removes only the
                            // items posted with that token. A null token would clear the whole
                            // handler, which the null check prevents.
                            handler.removeCallbacksAndMessages(token);
                        }
                        return;
                    } else {
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Takes the Context first but stores it as secondArg, the layout that cases 1 and 2 expect.
     */
    public CacheTask(Context context, Object firstArg, int taskType) {
        this.taskType = taskType;
        this.secondArg = context;
        this.firstArg = firstArg;
    }
}
