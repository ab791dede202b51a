/*
 * Builds and runs in-stream ad requests. The Builder fills one o00OO000_2 holder with the unit id,
 * application context, a LoaderConfig, the screen type, the listener, the max count and the total
 * duration, and build hands that same holder to a new loader. loadAd validates the holder, creates
 * a PlacementAdLoader from the config and the AdParam, checks that loader's own state, then packs
 * an AdRequestConfig and a PlacementAdReqParam into a DispatchTask submitted to TaskExecutor.
 * Failures are reported either through the holder's OooO00o with a code or through the loader's
 * notifyFailed, and while the holder's OooO0oo flag is set, later calls report code 4 instead of
 * requesting.
 */
package com.huawei.hms.ads.instreamad;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.RequestOptions;
import com.huawei.hms.ads.annotation.GlobalApi;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o00O0O0O_2;
import com.huawei.hms.ads.o00OO000_2;
import com.huawei.openalliance.ad.beans.inner.PlacementAdReqParam;
import com.huawei.openalliance.ad.beans.metadata.Video;
import com.huawei.openalliance.ad.inter.HiAd;

import java.util.Arrays;

import app.util2.RequestOptionsMerger;

import ad.loader.DispatchTask;
import ad.loader.LoaderConfig;
import ad.loader.PlacementAdLoader;

import ads.thread.AdCommonUtils;
import ads.thread.DeviceUtil;
import ads.thread.DisplayUtils;
import ads.thread.TaskExecutor;

import app.ad.AdRequestConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class of in-stream ad load.
 */
@GlobalApi
public class InstreamAdLoader {

    /**
     * This is the Builder's own holder, not a copy, so Builder setters called after build still
     * change this loader.
     */
    public o00OO000_2 params;

    /**
     * Check whether an in-stream ad is being loaded.
     *
     * @return A Boolean value indicating whether an in-stream ad is being loaded.
     */
    @GlobalApi
    public boolean isLoading() {
        return params.OooO0oo;
    }

    /**
     * Sends an ad request.
     *
     * @param adParam an ad request parameter object.
     */
    @GlobalApi
    public void loadAd(AdParam adParam) {
        o00OO000_2 mediator = params;
        String adUnitId = mediator.OooO00o;
        String message;
        // The unit id and totalDuration checks come first; each failure calls OooO00o(1) and falls
        // through to the single log call at the end instead of returning.
        if (TextUtils.isEmpty(adUnitId)) {
            mediator.OooO00o(1);
            message = "ad unit id is invalid.";
        } else if (mediator.OooO0o0 <= 0) {
            mediator.OooO00o(1);
            message = "totalDuration is invalid.";
        } else {
            if (!mediator.OooO0oo) {
                o00O0O0O_2 initializer = o00O0O0O_2.OooO00o();
                Context context = mediator.OooO0O0;
                initializer.OooO0O0(context, null);
                // With a null adParam or a null config no new PlacementAdLoader is made, so
                // OooO0OO keeps its earlier value; if that is null the method returns without
                // requesting or reporting anything.
                if (adParam != null) {
                    LoaderConfig config = mediator.OooO0oO;
                    if (config != null) {
                        // The config takes the merged request options, a one-element id array
                        // holding adUnitId, and the Builder's screen type as the ad count, which
                        // replaces the count of 4 set in the Builder.
                        config.requestOptions = RequestOptionsMerger.mergeWithDefaults(adParam.OooO00o());
                        config.adIds = Arrays.copyOf(new String[]{adUnitId}, 1);
                        config.adCount = mediator.OooO;
                        config.isTestMode = false;
                        config.isSplashMode = true;
                        mediator.OooO0OO = new PlacementAdLoader(config);
                        adParam.getTargetingContentUrl();
                        adParam.getGender();
                        adParam.getKeywords();
                        ((PlacementAdLoader) mediator.OooO0OO).contentId = adParam.OooO00o.OooO;
                        HiAd.getInstance(context).setCountryCode(adParam.OooO00o.OooO0o);
                    }
                }
                PlacementAdLoader adLoader = (PlacementAdLoader) mediator.OooO0OO;
                if (adLoader != null) {
                    // The loading flag is set before the loader's own checks below run.
                    mediator.OooO0oo = true;
                    int totalDuration = mediator.OooO0o0;
                    int maxCount = mediator.OooO0o;
                    adLoader.placementListener = mediator;
                    adLoader.requestTime = System.currentTimeMillis();
                    o0000o_2.OooO0oO("PlacementAdLoader", "loadAds");
                    Context loaderContext = adLoader.context;
                    int errorCode;
                    // A failed checkBaseSdkVersion skips every other check and reports code 1001.
                    if (AdCommonUtils.checkBaseSdkVersion(loaderContext)) {
                        String error;
                        if (!TextUtils.isEmpty(null)) {
                            try {
                                new JSONObject((String) null);
                            } catch (JSONException e) {
                                o0000o_2.OooO0o0("PlacementAdLoader", "extra info is not json string");
                                error = "extra info is invalid";
                                o0000o_2.OooO0o0("PlacementAdLoader", error);
                                adLoader.notifyFailed(804);
                                return;
                            }
                        }
                        // State 2 marks a request already in flight on this loader and gives code
                        // 801; the success path sets it to 2 just before submitting.
                        if (2 == adLoader.state) {
                            o0000o_2.OooO0oO("PlacementAdLoader", "waiting for request finish");
                            errorCode = 801;
                        } else {
                            String[] adIds = adLoader.adIds;
                            // Null or empty ids give code 802, while a non-positive totalDuration
                            // or a negative maxCount gives 804; for example totalDuration 30 with
                            // maxCount 0 passes, since zero is allowed.
                            if (adIds != null && adIds.length != 0) {
                                if (totalDuration <= 0) {
                                    error = "invalid totalDuration.";
                                } else {
                                    if (maxCount >= 0) {
                                        adLoader.state = 2;
                                        RequestOptions requestOptions = adLoader.requestOptions;
                                        AdCommonUtils.sendAsyncLocationByNative(loaderContext, requestOptions);
                                        Video video = new Video(0);
                                        AdRequestConfig requestConfig = new AdRequestConfig();
                                        requestConfig.entries = Arrays.asList(adIds);
                                        requestConfig.adType = adLoader.width;
                                        requestConfig.muted = false;
                                        requestConfig.pageCount = 1;
                                        // The screen width and height are stored in retryCount and
                                        // offset.
                                        requestConfig.retryCount = DisplayUtils.getScreenWidth(loaderContext);
                                        requestConfig.offset = DisplayUtils.getScreenHeight(loaderContext);
                                        requestConfig.testMode = adLoader.isAutoPlay;
                                        requestConfig.requestOptions = RequestOptionsMerger.mergeWithDefaults(requestOptions);
                                        requestConfig.extraInfo = null;
                                        requestConfig.maxAdCount = maxCount;
                                        requestConfig.totalDuration = totalDuration;
                                        requestConfig.parseContentBundle(adLoader.contentId);
                                        requestConfig.video = video;
                                        PlacementAdReqParam reqParam = new PlacementAdReqParam();
                                        reqParam.OooO0O0(null);
                                        reqParam.OooO0OO(adLoader.isMuted);
                                        reqParam.OooO00o(adLoader.requestTime);
                                        // The request runs on TaskExecutor, and this method
                                        // returns without waiting for it.
                                        TaskExecutor.submit(new DispatchTask(adLoader, 1, requestConfig, reqParam));
                                        return;
                                    }
                                    error = "invalid maxCount";
                                }
                                o0000o_2.OooO0o0("PlacementAdLoader", error);
                                adLoader.notifyFailed(804);
                                return;
                            }
                            o0000o_2.OooO0o0("PlacementAdLoader", "empty ad ids");
                            errorCode = 802;
                        }
                    } else {
                        o0000o_2.OooO0o0("PlacementAdLoader", "api level too low");
                        errorCode = 1001;
                    }
                    // Shared exit for codes 801, 802 and 1001; the 804 paths report and return on
                    // their own.
                    adLoader.notifyFailed(errorCode);
                }
                return;
            }
            // Reached only when the loading flag was already set, so a repeat call reports code 4
            // and starts nothing.
            mediator.OooO00o(4);
            message = "ad is loading.";
        }
        // Logs the message of whichever validation or in-progress path was taken.
        o0000o_2.OooO0oO("InstreamAdLoadMediator", message);
    }

    /**
     * Class that builds an {@link InstreamAdLoader} object.
     */
    @GlobalApi
    public static class Builder {

        public final o00OO000_2 params;

        /**
         * Creates a Builder.
         *
         * @param context  context
         * @param adUnitId ad unit id.
         */
        @GlobalApi
        public Builder(Context context, String adUnitId) {
            // The application context is stored rather than the passed one, the loading flag
            // starts false, and the screen type from DeviceUtil is kept for use as the ad count in
            // loadAd.
            params = new o00OO000_2();
            params.OooO0oo = false;
            params.OooO00o = adUnitId;
            params.OooO0O0 = context.getApplicationContext();
            params.OooO0oO = new LoaderConfig();
            params.OooO0oO.adCount = 4;
            params.OooO0oO.context = params.OooO0O0.getApplicationContext();
            params.OooO = DeviceUtil.getScreenType(params.OooO0O0);
        }

        /**
         * Set an in-stream ad load callback.
         *
         * @param instreamAdLoadListener An {@link InstreamAdLoadListener} object.
         * @return Current {@link Builder} object.
         */
        @GlobalApi
        public Builder setInstreamAdLoadListener(InstreamAdLoadListener instreamAdLoadListener) {
            params.OooO0Oo = instreamAdLoadListener;
            return this;
        }

        /**
         * Specify the set max ad count.
         *
         * @param max max ad count.
         * @return Current {@link Builder} object.
         */
        @GlobalApi
        public Builder setMaxCount(int max) {
            // No range check here; a negative value is rejected only in loadAd, with code 804.
            params.OooO0o = max;
            return this;
        }

        /**
         * Specify the set total duration of the advertisements.
         *
         * @param duration total duration of the advertisements.
         * @return Current {@link Builder} object.
         */
        @GlobalApi
        public Builder setTotalDuration(int duration) {
            // Zero or negative values are rejected early in loadAd with OooO00o(1), before any
            // PlacementAdLoader is built.
            params.OooO0o0 = duration;
            return this;
        }

        /**
         * Create an {@link InstreamAdLoader} object with the specified parameters.
         *
         * @return An {@link InstreamAdLoader} object
         */
        @GlobalApi
        public InstreamAdLoader build() {
            // Every build shares the same holder, so two loaders built from one Builder share
            // their settings and loading flag.
            InstreamAdLoader instreamAdLoader = new InstreamAdLoader();
            instreamAdLoader.params = params;
            return instreamAdLoader;
        }
    }

}
