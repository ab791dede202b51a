/*
 * Keeps one lazily loaded CacheData per process, backed by a single SharedPreferences entry that
 * holds it as JSON. Each accessor takes dataLock and calls loadCacheData, which reads and parses
 * the entry on first use, then reads or changes the in-memory object. Setters end with
 * saveCacheData, which hands a copy to a type-0 CacheTask on TaskExecutor. The JSON write
 * therefore happens off the caller's thread, while the in-memory object can keep changing under
 * the lock.
 */
package ads.thread;

import android.content.Context;
import android.content.SharedPreferences;

public final class CacheManager {
    public static CacheManager instance;
    /**
     * Zero-length arrays used only as monitors: instanceLock guards creation of the singleton, and
     * dataLock guards cacheData.
     */
    public static final byte[] instanceLock = new byte[0];
    public final byte[] dataLock = new byte[0];
    public final SharedPreferences preferences;
    /**
     * Null until the first loadCacheData; loadCacheData only ever assigns it a non-null object, so
     * the later null checks in some accessors never change the result.
     */
    public CacheData cacheData;

    public CacheManager(Context context) {
        this.preferences = context.getSharedPreferences("hiad_sp_properties_cache_sdk", 0);
    }

    /**
     * The first caller's Context builds the instance; contexts passed on later calls are ignored.
     */
    public static CacheManager getInstance(Context context) {
        CacheManager cacheManager;
        synchronized (instanceLock) {
            if (instance == null) {
                instance = new CacheManager(context);
            }
            cacheManager = instance;
        }
        return cacheManager;
    }

    public final void setBaseLocationSwitch(boolean z) {
        synchronized (this.dataLock) {
            loadCacheData();
            this.cacheData.baseLocationSwitch = Boolean.valueOf(z);
            saveCacheData(this.cacheData);
        }
    }

    public final void setAutoSwitch(boolean z) {
        synchronized (this.dataLock) {
            loadCacheData();
            // Stored as the text "true" or "false", unlike baseLocationSwitch, which is kept as a
            // Boolean.
            this.cacheData.autoSwitch = String.valueOf(z);
            saveCacheData(this.cacheData);
        }
    }

    public final void setSessionToken(String str) {
        synchronized (this.dataLock) {
            loadCacheData();
            this.cacheData.sessionToken = str;
            saveCacheData(this.cacheData);
        }
    }

    public final void setCachedName(String str) {
        synchronized (this.dataLock) {
            loadCacheData();
            if (this.cacheData != null) {
                this.cacheData.cachedName = str;
                saveCacheData(this.cacheData);
            }
        }
    }

    public final void setExpiredFlag(boolean z) {
        synchronized (this.dataLock) {
            loadCacheData();
            if (this.cacheData != null) {
                this.cacheData.expiredFlag = String.valueOf(z);
                saveCacheData(this.cacheData);
            }
        }
    }

    public final void setCachedFlag(boolean z) {
        synchronized (this.dataLock) {
            loadCacheData();
            if (this.cacheData != null) {
                this.cacheData.cachedFlag = String.valueOf(z);
                saveCacheData(this.cacheData);
            }
        }
    }

    public final Boolean getLocationAllowed() {
        synchronized (this.dataLock) {
            loadCacheData();
            if (this.cacheData != null) {
                return this.cacheData.locationAllowed;
            }
            return null;
        }
    }

    public final Integer getExpiryTime() {
        Integer expiryTime;
        synchronized (this.dataLock) {
            loadCacheData();
            expiryTime = this.cacheData.expiryTime;
            if (expiryTime == null) {
                return null;
            }
        }
        return expiryTime;
    }

    public final String getCachedFlag() {
        String cachedFlag;
        synchronized (this.dataLock) {
            loadCacheData();
            if (this.cacheData != null && (cachedFlag = this.cacheData.cachedFlag) != null) {
                return cachedFlag;
            }
            return null;
        }
    }

    public final Boolean getSwitchOn() {
        Boolean switchOn;
        synchronized (this.dataLock) {
            loadCacheData();
            switchOn = this.cacheData.switchOn;
            if (switchOn == null) {
                return null;
            }
        }
        return switchOn;
    }

    public final Integer getRetryCount() {
        synchronized (this.dataLock) {
            loadCacheData();
            if (this.cacheData != null) {
                Integer retryCount = this.cacheData.retryCount;
                if (retryCount != null) {
                    return retryCount;
                }
                return null;
            }
            return null;
        }
    }

    public final void resetRetryCount() {
        synchronized (this.dataLock) {
            loadCacheData();
            if (this.cacheData != null) {
                // Sets the counter to 0 rather than null, so getRetryCount afterwards returns 0,
                // not null.
                this.cacheData.retryCount = 0;
                saveCacheData(this.cacheData);
            }
        }
    }

    /**
     * Callers must hold dataLock. Preferences are read only while cacheData is null, so later
     * changes made to the stored entry by other code are not seen. An absent or empty entry, or
     * one for which JsonParser.fromJson returns null, yields an empty CacheData with every field
     * null.
     */
    public final void loadCacheData() {
        if (this.cacheData == null) {
            String string = this.preferences.getString("cache_data", null);
            CacheData cacheData = null;
            if (string != null && string.length() > 0) {
                cacheData = (CacheData) JsonParser.fromJson(CacheData.class, string);
            }
            if (cacheData == null) {
                cacheData = new CacheData();
            }
            this.cacheData = cacheData;
        }
    }

    /**
     * A null argument is ignored. Copying before queuing makes the task serialize the values as
     * they are now, even if another setter changes cacheData before the task runs.
     */
    public final void saveCacheData(CacheData cacheData) {
        if (cacheData == null) {
            return;
        }
        CacheData clone = cacheData.copy();
        TaskExecutor.execute(new CacheTask(0, this, clone));
    }
}
