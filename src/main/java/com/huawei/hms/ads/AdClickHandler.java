/*
 * Handles a click on an ad. It may first rewrite the download button texts in the ad's metadata
 * from the target map. It then builds a click action from the context, the ad data and the
 * detail's extras, and reports the click through AdEventReporter. The ad data and view come from
 * BasePresenter fields. The adDetail and context fields must be set before handleClick is called,
 * because a null adDetail makes it do nothing.
 */
package com.huawei.hms.ads;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.openalliance.ad.beans.inner.AdEventReport;
import com.huawei.openalliance.ad.beans.metadata.ApkInfo;
import com.huawei.openalliance.ad.beans.metadata.MetaData;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.MaterialClickInfo;

import java.util.HashMap;

public final class AdClickHandler extends BasePresenter {

    public com.huawei.openalliance.ad.inter.data.AdDetail adDetail;

    public Context context;

    public app.placement.PlaybackListener clickCallback;

    /**
     * Builds an event report from the current ad data and sends it under the rptAdServe event
     * name.
     */
    public final void reportAdServe() {
        AdEventReport report = AdEventReporter.buildEventReport((AdContentData) this.data);
        AdEventReporter.sendReport(this.context, "rptAdServe", report);
    }

    public final boolean handleClick(
            MaterialClickInfo radiusClickListener2,
            Integer clickEvent,
            String adId,
            boolean isClicked,
            HashMap target) {
        // Without an ad detail there are no extras for the click action, so the click is refused
        // and false is returned.
        if (this.adDetail == null) {
            return false;
        }

        AdLog.debug("o000ooO0", "deal click");
        HashMap extra = this.adDetail.getExtras();
        // Button texts are overridden only when a target map, metadata and APK info are all
        // present; an empty encoded value leaves the existing text.
        if (target != null) {
            MetaData metaData = ((AdContentData) this.data).getMetaData();

            if (metaData != null) {
                ApkInfo apkInfo = metaData.getApkInfo();

                if (apkInfo != null) {
                    String encodedBtnText = ads.thread.StringUtils.encodeUrl((String) target.get("dlBtnText"));

                    if (!TextUtils.isEmpty(encodedBtnText)) {
                        apkInfo.setDownloadButtonText(encodedBtnText);
                    }


                    String encodedMetaText = ads.thread.StringUtils.encodeUrl((String) target.get("afDlBtnText"));
                    if (!TextUtils.isEmpty(encodedMetaText)) {
                        apkInfo.setAfterDownloadButtonText(encodedMetaText);
                    }

                }

                ((AdContentData) this.data).setMetaDataJson(ads.thread.JsonParser.toJson(metaData));
            }
        }
        // The ad id reaches the click report in the annotationDeserializer field of an otherwise
        // empty context.
        DeserializationContext param = new DeserializationContext();
        param.annotationDeserializer = adId;


        app.ads.chain.AdChainHandler handler = clickaction.ClickActionFactory.create(this.context, (AdContentData) this.data, extra);
        boolean isReady = false;
        // For a real click, the report and the callback's onStop then onPause happen only when the
        // action handler is ready, and the method returns that readiness; otherwise the click is
        // reported unconditionally and true is returned.
        if (isClicked) {
            if (handler.isReady()) {
                isReady = true;
                String targetUrl = handler.resolveId();

                AdEventReporter.reportClick(this.context, (AdContentData) this.data, 0, 0, targetUrl, clickEvent, radiusClickListener2, ads.thread.AdCommonUtils.getActivityName((ActivityClickListener3) this.view), adcore.SystemProperties.getViewLocation((ActivityClickListener3) this.view), param);
                if (this.clickCallback != null) {
                    this.clickCallback.onStop();
                    this.clickCallback.onPause();
                }
            }
            return isReady;
        } else {

            String target2 = handler.resolveId();

            AdEventReporter.reportClick(this.context, (AdContentData) this.data, 0, 0, target2, clickEvent, radiusClickListener2, ads.thread.AdCommonUtils.getActivityName((ActivityClickListener3) this.view), adcore.SystemProperties.getViewLocation((ActivityClickListener3) this.view), param);
            return true;
        }
    }
}
