/*
 * Passes a null placement image straight to the view as onImageLoaded(null, null) and hands any
 * other image to a background task.
 */
package com.huawei.hms.ads;

import android.content.Context;

public final class ContentLoadHandler extends BasePresenter {
    public Context context;

    public final void handleResult(com.huawei.openalliance.ad.inter.data.PlacementImageData data) {
        if (data == null) {
            ((app.placement.PlacementImageView) (DialogCallback) this.view).onImageLoaded(null, null);
        } else {
            ads.thread.TaskExecutor.execute(new AdContentData2(23, this, data));
        }
    }
}
