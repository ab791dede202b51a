/*
 * Holds settings for a placement ad request, copied from a LoaderConfig at construction, and
 * reports failures to its ProgressCallback.
 */
package ad.loader;

import android.content.Context;

import com.huawei.hms.ads.OooOO0_2;
import com.huawei.hms.ads.RequestOptions;
import com.huawei.hms.ads.o0000o_2;

import java.util.Arrays;

import app.callback.ProgressCallback;
import ads.thread.AdCommonUtils;
import ads.thread.MainThreadPoster;

/**
 * Placement 广告的Loader
 */
public final class PlacementAdLoader
{
    public Context context;
    public ProgressCallback placementListener;
    public final String[] adIds;
    public int width;
    public int state;
    public String tag;
    public boolean isAutoPlay;
    public boolean isMuted;
    public RequestOptions requestOptions;
    public String contentId;
    public long startTime;
    public long requestTime;
    public long loadTime;

    public PlacementAdLoader(LoaderConfig config) {
        this.state = 1;
        // If checkBaseSdkVersion fails, only state and an empty adIds are set; context, width and
        // the other fields keep their defaults.
        if (!AdCommonUtils.checkBaseSdkVersion(config.context)) {
            this.adIds = new String[0];
        } else {
            this.context = config.context;
            String[] adIdArray = null;
            if (config.adIds != null) {
                // A null config.adIds becomes an empty array; otherwise adIds ends as a private
                // copy, so later changes to the config's array do not reach it.
                adIdArray = Arrays.copyOf(config.adIds, config.adIds.length);
            } else {
                adIdArray = new String[0];
            }

            if (adIdArray != null && adIdArray.length != 0) {
                this.adIds = new String[adIdArray.length];
                System.arraycopy(adIdArray, 0, this.adIds, 0, adIdArray.length);
            } else {
                this.adIds = new String[0];
            }

            // adCount is stored in width, and the two config flags go to isAutoPlay and isMuted as
            // they stand.
            this.width = config.adCount;
            this.isAutoPlay = config.isTestMode;
            this.isMuted = config.isSplashMode;
            this.requestOptions = config.requestOptions;
            this.contentId = null;
        }

    }

    /**
     * 通知错误回调结果
     * @param errorCode 错误码
     */
    public final void notifyFailed(int errorCode) {
        o0000o_2.OooO0oO("PlacementAdLoader", "onAdFailed, errorCode:" + errorCode);
        // With no placementListener the failure is only logged; otherwise an OooOO0_2 with the raw
        // code, the constant 5 and this loader is posted.
        if (this.placementListener != null) {
            MainThreadPoster.post(new OooOO0_2(errorCode, 5, this));
        }

    }

}
