/*
 * Receives image load results for four presenter kinds, chosen by kind: 0 for a BannerPresenter, 1
 * for a native video cover, 2 for a PpsImageViewPresenter, and any other value for a placement
 * image. A success is forwarded only when the loaded URL matches the one held in payload. Every
 * forwarded result is posted to the main thread as a task carrying this callback.
 */
package com.huawei.hms.ads;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.ImageInfo;

import java.io.Serializable;

public final class ImageLoadCallback implements ads.thread.ImageCallback {
    public final int kind;
    public final BasePresenter presenter;
    /**
     * Its type depends on kind: ImageInfo for 0 and 1, a String for 2, and PlacementImageData
     * otherwise; a wrong pairing fails with ClassCastException.
     */
    public final Serializable payload;

    public ImageLoadCallback(BasePresenter presenter, Serializable payload, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.payload = payload;
    }

    @Override
    public final void onImageLoadFailed() {
        int i = this.kind;
        if (i == 0) {
            AdLog.warn("BannerPresenter", "loadImage onFail");
            BannerPresenter presenter = (BannerPresenter) this.presenter;
            ads.thread.MainThreadPoster.post(new AdResultMessage(presenter));
            return;
        } else if (i == 1) {
            AdLog.warn("NativeVideoP", "cover image load fail");
            return;
        } else if (i == 2) {
            AdLog.info("PPSImageViewPresenter", "onMaterialLoaded - image load failed");
            ads.thread.MainThreadPoster.post(new DeferredAction(this, 13));
            PpsImageViewPresenter adPresenter = (PpsImageViewPresenter) this.presenter;
            AdContentData content = (AdContentData) adPresenter.data;
            AdMediator mediator = ((app.placement.BaseAdView) (ImageAdViewInterface) adPresenter.view).getAdMediator();
            if (mediator != null) {
                ((BaseAdMediator) mediator).onMaterialLoadFailed(content);
                return;
            }
            return;
        } else {
            AdLog.warn("PlacementImageViewPresenter", "placement image load failed");
            ads.thread.MainThreadPoster.post(new DeferredAction(this, 15));
            return;
        }
    }

    @Override
    public final void onImageLoaded(String s, Drawable drawable) {
        int i = this.kind;
        if (i == 0) {
            // A loaded URL that differs from the payload's is ignored without any callback.
            if (TextUtils.equals(s, ((ImageInfo) this.payload).getUrl())) {
                ads.thread.MainThreadPoster.post(new AdContentData2(16, this, drawable));
                return;
            }
            return;
        } else if (i == 1) {
            ImageInfo imageInfo = (ImageInfo) this.payload;
            // A null payload is ignored without any callback.
            if (imageInfo != null) {
                String url = s;
                String imageUrl = imageInfo.getUrl();

                if (TextUtils.equals(url, imageUrl)) {
                    ads.thread.MainThreadPoster.post(new AdContentData2(19, this, drawable));
                }
                return;
            }
            return;
        } else if (i == 2) {
            if (TextUtils.equals(s, (String) this.payload)) {
                AdLog.info("PPSImageViewPresenter", "onMaterialLoaded - image load success");
                ads.thread.MainThreadPoster.post(new AdContentData2(20, this, drawable));
                return;
            }
            // Unlike the other kinds, a mismatch here runs the failure path and also reports a
            // load error with code 5.
            onImageLoadFailed();
            EventLogger.reportLoadError(((PpsImageViewPresenter) this.presenter).context, 5, "url not equals filePath", (AdContentData) ((PpsImageViewPresenter) this.presenter).data);
            return;
        } else {
            com.huawei.openalliance.ad.inter.data.PlacementImageData placementData = (com.huawei.openalliance.ad.inter.data.PlacementImageData) this.payload;
            if (placementData != null) {
                String url2 = placementData.getUrl();
                if (TextUtils.equals(s, url2)) {
                    ads.thread.MainThreadPoster.post(new AdContentData2(24, this, drawable));
                    return;
                }
                return;
            }
            return;
        }
    }

}
