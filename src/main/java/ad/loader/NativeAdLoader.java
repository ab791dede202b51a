/*
 * Requests native ads for a list of ad ids and reports failures. Callers set the public request
 * fields, then call loadAds, which checks the SDK, the busy state, the id list and app info
 * support in that order and fails through notifyAdFailed with 1001, 701, 702 or 706. Otherwise it
 * marks the loader busy, copies the fields into an AdRequestConfig and a NativeAdReqParam and
 * hands both, with the loader, to TaskExecutor inside an o0Oo0oo_2. The runnables read
 * bannerPresenter, listenerHolder, delayInfo and the timing fields back from this object.
 */
package ad.loader;

import android.content.Context;
import android.location.Location;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.App;
import com.huawei.hms.ads.OooOO0_2;
import com.huawei.hms.ads.OooOO0o_2;
import com.huawei.hms.ads.RequestOptions;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.hms.ads.o0000_2;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o000ooO_2;
import com.huawei.hms.ads.o00O0O0_2;
import com.huawei.hms.ads.o0Oo0oo_2;
import com.huawei.openalliance.ad.beans.inner.NativeAdReqParam;
import com.huawei.openalliance.ad.beans.metadata.DelayInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ad.AdRequestConfig;
import app.callback.EventCallback;
import app.util2.ErrorCodeMapper;
import app.util2.RequestOptionsMerger;
import ads.thread.AdCommonUtils;
import ads.thread.DisplayUtils;
import ads.thread.MainThreadPoster;
import ads.thread.TaskExecutor;

/**
 * 原生横幅广告Loader
 */
public final class NativeAdLoader
{

    public static final int STATE_IDLE = 0;
    public Location location;
    public RequestOptions requestOptions;
    public int width;
    public Integer adHeight;
    public String contentId;
    public List imageSizes;
    public String contentType;
    public String pageTag;
    public Integer minImages;
    public Integer maxImages;
    public OooOO0o_2 requestListener;
    public Set keywords;
    public NativeAdConfiguration nativeConfig;
    public final String[] adIds;
    public boolean autoPlay;
    public boolean hasRequested;
    public int retryCount;
    public Context context;
    public int state;
    public List adTypeList;
    public boolean isSplash;
    public boolean isLoading;
    public int mediaType;
    public Integer imageCount;
    public long requestTime;
    public long loadTime;
    public o0000_2 bannerPresenter;
    public EventCallback listenerHolder;
    public long elapsedTime;
    public final DelayInfo delayInfo;
    public App app;
    public String adSlotId;

    public NativeAdLoader(Context context, String[] ids) {
        // state starts at 1; loadAds treats only the value 2 as busy. retryCount defaults to 3.
        this.state = 1;
        this.isLoading = false;
        this.retryCount = 3;
        this.delayInfo = new DelayInfo();
        if (!AdCommonUtils.checkBaseSdkVersion(context)) {
            this.adIds = new String[0];
        } else {
            this.context = context.getApplicationContext();
            // ids must not be null when the SDK check passes, since its length is read directly;
            // the array is copied so later edits by the caller do not change adIds.
            if (ids.length > 0) {
                this.adIds = new String[ids.length];
                System.arraycopy(ids, 0, this.adIds, 0, ids.length);
            } else {
                this.adIds = new String[0];
            }

            this.hasRequested = false;
        }

    }
    /**
     * 加载多个广告
     *
     * @param adCount 请求广告数量
     */
    public final void loadAds(int adCount) {
        // requestTime is taken before any check, so every failure report, including the early
        // ones, can measure from it.
        this.requestTime = System.currentTimeMillis();
        this.delayInfo.Oooo00O().OooO0O0(this.requestTime);
        o0000o_2.OooO0oO("OooOOOO", "loadAds");
        Context appContext = this.context;
        // The first failing check decides the code: a busy loader with no ids fails with 701, not
        // 702.
        if (!AdCommonUtils.checkBaseSdkVersion(appContext)) {
            this.notifyAdFailed(1001, true);
        } else if (2 == this.state) {
            o0000o_2.OooO0oO("OooOOOO", "waiting for request finish");
            this.notifyAdFailed(701, true);
        } else if (this.adIds != null && this.adIds.length != 0) {
            if (this.app != null && !AdCommonUtils.isSupportSetAppInfo(appContext)) {
                o0000o_2.OooO0o0("OooOOOO", "hms ver not support set appInfo.");
                this.notifyAdFailed(706, true);
            } else {
                AdCommonUtils.sendAsyncLocationByNative(appContext, this.requestOptions);
                // Set before the request is handed off; while it stays 2, further loadAds calls
                // end in 701.
                this.state = 2;
                AdRequestConfig config = new AdRequestConfig();
                config.entries = Arrays.asList(this.adIds);
                config.maxAdCount = adCount;
                config.slotId = null;
                config.pageCount = 1;
                // The display's short and long sides go into retryCount and offset; the loader's
                // own retryCount goes into refreshInterval below.
                config.retryCount = DisplayUtils.getShortSide(appContext);
                config.offset = DisplayUtils.getLongSide(appContext);
                config.muted = false;
                config.requestOptions = RequestOptionsMerger.mergeWithDefaults(this.requestOptions);
                config.location = this.location;
                config.refreshInterval = this.retryCount;
                config.adType = this.width;
                config.appName = this.contentId;
                config.height = this.mediaType;
                config.keywords = this.keywords;
                config.adId = this.contentType;
                config.width = this.imageCount;
                config.app = this.app;
                config.maxWidth = this.adHeight;
                config.userId = null;
                List sizes = this.imageSizes;
                if (sizes != null) {
                    // 最多取前100个
                    if (sizes.size() > 100) {
                        sizes = sizes.subList(0, 100);
                    }

                    config.images = new ArrayList(sizes.size());
                    Iterator iterator = sizes.iterator();

                    while(iterator.hasNext()) {
                        Integer size = (Integer)iterator.next();
                        config.images.add(Integer.toString(size));
                    }
                }

                config.parseContentBundle(this.pageTag);
                config.landscape = this.isLoading;
                // Both values must be set; if either is null, neither is copied.
                if (this.minImages != null && this.maxImages != null) {
                    config.minWidth = this.minImages;
                    config.minHeight = this.maxImages;
                }

                if (this.nativeConfig != null) {
                    // closeable is the negation of isReturnUrlsForImages.
                    config.closeable = !this.nativeConfig.isReturnUrlsForImages();
                    config.skippable = this.nativeConfig.isRequestMultiImages();
                }

                NativeAdReqParam reqParam = new NativeAdReqParam();
                reqParam.OooO0O0(null);
                reqParam.OooO0o(this.autoPlay);
                reqParam.OooO0Oo(this.hasRequested);
                reqParam.OooO0o0();
                reqParam.OooO0OO(this.adTypeList);
                reqParam.OooO00o(this.requestTime);
                // Taken just before the handoff and passed into o0Oo0oo_2 together with the
                // loader, config and reqParam.
                long switchStart = System.currentTimeMillis();
                TaskExecutor.execute(new o0Oo0oo_2(this, switchStart, config, reqParam));
            }
        } else {
            // Reached for a null or empty adIds array.
            o0000o_2.OooO0o0("OooOOOO", "empty ad ids");
            this.notifyAdFailed(702, true);
        }

    }

    /**
     * 标记广告加载失败
     *
     * @param errorCode 失败原因编码
     * @param resetLoading 是否重置监听器的加载标记
     */
    public final void notifyAdFailed(int errorCode, boolean resetLoading) {
        o0000o_2.OooO0oO("OooOOOO", "onAdFailed, errorCode:" + errorCode);
        // failTime goes into delayInfo now and also becomes AdFailedRunnable's startTime, so that
        // runnable's switch delay covers only the posting.
        long failTime = System.currentTimeMillis();
        this.delayInfo.Oooo00O().OooO0OO(failTime);
        // Outside splash mode all work is deferred to AdFailedRunnable. In splash mode the same
        // presenter and listener steps run on the calling thread, loadTime and the switch delay
        // are not updated, and the report goes through OooO0Oo with requestTime, failTime and
        // elapsedTime.
        if (!this.isSplash) {
            MainThreadPoster.post(new AdFailedRunnable(this, failTime, errorCode, resetLoading));
        } else {
            o0000o_2.OooO0oO("OooOOOO", "onAdFailed thread");
            o0000_2 presenter = this.bannerPresenter;
            if (presenter != null) {
                o0000o_2.OooO0O0("BannerPresenter", "loadAd onAdFailed");
                MainThreadPoster.post(new OooOO0_2(errorCode, 1, presenter));
            }

            EventCallback callback = this.listenerHolder;
            if (callback != null) {
                o000ooO_2 adCallback = (o000ooO_2) callback;
                int mappedCode = ErrorCodeMapper.mapErrorCode(errorCode);
                AdListener listener = adCallback.OooO0Oo;
                if (listener != null) {
                    listener.onAdFailed(mappedCode);
                }
                if (resetLoading) {
                    // Cleared only when resetLoading is true; every early failure in loadAds
                    // passes true.
                    adCallback.OooO0oO = false;
                }
            }

            o00O0O0_2.OooO0Oo(errorCode, this.retryCount, this.requestTime, failTime, this.elapsedTime, this.context, this.adSlotId, null);
        }

    }
}
