/*
 * Switches a native ad between the primary player view and the secondary image view.
 * updateVisibility records the ad's data in currentAd and calls its OooO0o hook. It then shows
 * exactly one of the two views, depending on the value c() returns.
 */
package ad.nativeview;

import android.view.View;

import com.huawei.hms.ads.Ooooo00_2;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.openalliance.ad.inter.data.OooO0o0_2;
import com.huawei.openalliance.ad.inter.data.OooO0oO_2;
import com.huawei.openalliance.ad.inter.data.OooO_2;

import app.placement.AdPlayerHolder;
import app.placement.DisplayImageView;

public final class NativeAdViewSwitcher {
    /**
     *主要
     */
    public AdPlayerHolder primaryView;

    /**
     *次要
     */
    public DisplayImageView secondaryView;

    /**
     * Changes only when an ad carrying data is passed; any other ad leaves the previous value in
     * place.
     */
    public OooO0oO_2 currentAd;
    public final void updateVisibility(NativeAd ad) {
        // Ads that are not Ooooo00_2, or whose data is null, leave both views as they were.
        if (ad instanceof Ooooo00_2) {
            OooO_2 adData = ((Ooooo00_2) ad).OooO0o;
            if (adData != null) {
                currentAd = adData;
                adData.OooO0o();
                if (currentAd instanceof OooO_2) {
                    NativeAdConfiguration nativeAdConfiguration = ((OooO_2) currentAd).OooOo;
                    if (nativeAdConfiguration != null) {
                        nativeAdConfiguration.getVideoConfiguration();
                    }
                }
                // c() 为 13 或 113 时隐藏主要视图，显示次要视图
                boolean isOpenScreen = ((OooO0o0_2) currentAd).c() == 13 || ((OooO0o0_2) currentAd).c() == 113;
                // Both views must be set before this runs, or the setVisibility calls throw
                // NullPointerException.
                AdPlayerHolder adPlayerHolder = primaryView;
                DisplayImageView displayImageView = secondaryView;
                if (isOpenScreen) {
                    adPlayerHolder.setVisibility(View.GONE);
                    displayImageView.setVisibility(View.VISIBLE);
                } else {
                    displayImageView.setVisibility(View.GONE);
                    adPlayerHolder.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
