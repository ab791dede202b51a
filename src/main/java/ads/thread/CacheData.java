/*
 * Holds one snapshot of cached settings as nullable boxed fields, so an unset value stays distinct
 * from false or zero. copy gives a field-by-field duplicate, which the cache manager hands to
 * background persistence.
 */
package ads.thread;

public final class CacheData implements Cloneable {
    public Boolean baseLocationSwitch;
    public Boolean locationAllowed;
    public Boolean switchOn;
    public String cachedFlag;
    public String sessionToken;
    public String autoSwitch;
    public String cachedName;
    public String expiredFlag;
    public Integer cacheVersion;
    public Integer expiryTime;
    public Integer retryCount;

    public CacheData() {
    }

    /**
     * Copies references only; the String and boxed values are immutable, so later edits to either
     * object never reach the other.
     */
    public final CacheData copy() {
        CacheData cacheData = new CacheData();
        cacheData.autoSwitch = this.autoSwitch;
        cacheData.baseLocationSwitch = this.baseLocationSwitch;
        cacheData.switchOn = this.switchOn;
        cacheData.sessionToken = this.sessionToken;
        cacheData.expiryTime = this.expiryTime;
        cacheData.locationAllowed = this.locationAllowed;
        cacheData.cachedName = this.cachedName;
        cacheData.expiredFlag = this.expiredFlag;
        cacheData.cachedFlag = this.cachedFlag;
        cacheData.cacheVersion = this.cacheVersion;
        cacheData.retryCount = this.retryCount;
        return cacheData;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
