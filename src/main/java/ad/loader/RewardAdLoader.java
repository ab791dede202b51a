/*
 * Requests reward ads. loadAds records requestTime, then checks the SDK, the busy state, the id
 * list and app info support in that order, failing with 1001, 901, 902 or 706. Otherwise it marks
 * the loader busy and fills an AdRequestConfig from the public fields, which it wraps in an
 * AdSlotParam. It serializes a BaseAdReqParam carrying requestTime to JSON and sends both under
 * the name reqRewardAd through o00O0OO0_2.OooO0O0, with a CsjAdLoader built on this loader as the
 * callback. Failures reach rewardListener only through a posted OooOO0_2.
 */
package ad.loader;

import android.content.Context;
import android.location.Location;

import com.huawei.hms.ads.App;
import com.huawei.hms.ads.OooOO0_2;
import com.huawei.hms.ads.RequestOptions;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o00O0OO0_2;
import com.huawei.openalliance.ad.beans.inner.BaseAdReqParam;
import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

import java.util.Arrays;
import java.util.Set;

import app.ad.AdRequestConfig;
import app.callback.TaskCallback;
import app.util2.RequestOptionsMerger;
import app.ad.impl.CsjAdLoader;
import ads.thread.AdCommonUtils;
import ads.thread.DisplayUtils;
import ads.thread.JsonParser;
import ads.thread.MainThreadPoster;

/**
 * 激励视频广告Loader
 */
public final class RewardAdLoader
{
    public Context context;
    public final String[] adIds;
    public TaskCallback rewardListener;
    public int state;
    public App app;
    public String contentTag;
    public String height;
    public int width;
    public Set keywords;
    public RequestOptions requestOptions;
    public String contentId;
    public String pageTag;
    public Location location;
    public long requestTime;
    public long elapsedTime;
    public long loadTime;

    public RewardAdLoader(Context context, String[] ids) {
        this.state = 1;
        // If checkBaseSdkVersion fails, context stays null and adIds is empty; otherwise a null or
        // empty ids array also gives an empty adIds.
        if (!AdCommonUtils.checkBaseSdkVersion(context)) {
            this.adIds = new String[0];
        } else {
            this.context = context.getApplicationContext();
            if (ids != null && ids.length > 0) {
                this.adIds = new String[ids.length];
                // Copied so the caller's later changes do not alter adIds.
                System.arraycopy(ids, 0, this.adIds, 0, ids.length);
            } else {
                this.adIds = new String[0];
            }

        }
    }

    /**
     * 加载广告
     *
     * @param adCount 请求广告数量
     */
    public final void loadAds(int adCount) {
        this.requestTime = System.currentTimeMillis();
        o0000o_2.OooO0oO("RewardAdLoader", "loadAds");
        Context appContext = this.context;
        if (!AdCommonUtils.checkBaseSdkVersion(appContext)) {
            this.notifyAdFailed(1001);
        } else if (2 == this.state) {
            o0000o_2.OooO0oO("RewardAdLoader", "waiting for request finish");
            this.notifyAdFailed(901);
        } else if (this.adIds != null && this.adIds.length != 0) {
            if (this.app != null && !AdCommonUtils.isSupportSetAppInfo(appContext)) {
                o0000o_2.OooO0o0("RewardAdLoader", "hms ver not support set appInfo.");
                this.notifyAdFailed(706);
            } else {
                AdCommonUtils.sendAsyncLocationByNative(appContext, this.requestOptions);
                // Set before the request goes out; while it stays 2, further calls end in 901.
                this.state = 2;
                AdRequestConfig config = new AdRequestConfig();
                config.entries = Arrays.asList(this.adIds);
                config.maxAdCount = adCount;
                config.pageCount = 1;
                // The display's short and long sides go into retryCount and offset.
                config.retryCount = DisplayUtils.getShortSide(appContext);
                config.offset = DisplayUtils.getLongSide(appContext);
                config.location = this.location;
                config.requestOptions = RequestOptionsMerger.mergeWithDefaults(this.requestOptions);
                config.muted = false;
                config.adType = this.width;
                config.appName = this.height;
                config.keywords = this.keywords;
                config.app = this.app;
                config.adId = this.contentId;
                config.parseContentBundle(this.pageTag);
                BaseAdReqParam reqParam = new BaseAdReqParam();
                // Only the request time is set on the request param before it is turned into JSON.
                reqParam.OooO00o(this.requestTime);
                AdSlotParam slotParam = new AdSlotParam(config);
                String reqParamJson = JsonParser.toJson(reqParam);
                CsjAdLoader callback = new CsjAdLoader(this);
                o00O0OO0_2.OooO0O0(appContext, "reqRewardAd", slotParam, reqParamJson, callback);
            }
        } else {
            o0000o_2.OooO0o0("RewardAdLoader", "empty ad ids");
            this.notifyAdFailed(902);
        }

    }

    /**
     * 通知失败回调结果
     * @param errorCode 失败原因编码
     */
    public final void notifyAdFailed(int errorCode) {
        o0000o_2.OooO0oO("RewardAdLoader", "onAdFailed, errorCode:" + errorCode);
        // Without a rewardListener the failure is only logged.
        if (this.rewardListener == null) {
            return;
        }

        // The raw code is posted with the constant 6 and this loader inside an OooOO0_2.
        MainThreadPoster.post(new OooOO0_2(errorCode, 6, this));
    }
}
