/*
 * Shows a placement ad's image in a center-cropped ImageView that fills this view, as the
 * non-video counterpart of the placement media views. setPlacementAd passes the ad's media data to
 * an o00O0000 loader that keeps this view as its target, directly for content URIs or through
 * TaskExecutor for others. onImageLoaded applies a drawable only when it matches the current ad
 * content, updates the inherited cached and available flags, and triggers autoPlay once the view
 * is loaded. play and stop report only to the single ReadinessListener.
 */
package app.placement;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ads.listener.EventMarker;
import ads.listener.ReadinessListener;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o00O0000;
import com.huawei.hms.ads.o00O0o00_2;
import com.huawei.hms.ads.o0ooOO0_2;
import com.huawei.openalliance.ad.inter.data.OooO0oo_2;
import com.huawei.openalliance.ad.inter.data.OooOO0O_2;
import com.huawei.openalliance.ad.inter.data.OooOO0_2;
import ad.media.player.MediaStateMachine;
import ads.thread.TaskExecutor;

public final class PlacementImageView extends PlacementMediaView implements o00O0o00_2 {
    public OooOO0O_2 adContent;
    /**
     * Holds at most one listener: adding replaces the previous one, and removing clears it
     * whatever argument is passed.
     */
    public ReadinessListener mediaListener;
    public final o00O0000 imageLoader;
    public final ImageView imageView;

    public PlacementImageView(Context context) {
        super(context);
        Context viewContext = this.getContext();
        o00O0000 loader = new o00O0000();
        // The loader is given this view as its target and the view's context.
        loader.OooO0O0_2 = this;
        loader.OooO0o0 = viewContext;
        imageLoader = loader;
        imageView = new ImageView(context);
        // -1 is MATCH_PARENT for both width and height, so the image fills this layout.
        this.addView(imageView, new RelativeLayout.LayoutParams(-1, -1));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public ImageView getLastFrame() {
        return imageView;
    }

    @Override
    public MediaStateMachine getMediaState() {
        // An image has no player state, so callers must accept null here.
        return null;
    }

    public final void clearImage() {
       imageView.setImageDrawable(null);
    }

    @Override
    public final void play() {
       if (mediaListener != null) {
           // There is no playback to start, so play only reports readiness.
           mediaListener.onReady();
       }
    }

    @Override
    public final void stop() {
        if (mediaListener != null) {
            mediaListener.onFailure();
        }

    }

    @Override
    public final void playFrom(int position) {
        // The position is ignored; the image is simply cleared.
        this.clearImage();
    }

    @Override
    public final void addStateListener(ReadinessListener listener) {
        this.mediaListener = listener;
    }

    @Override
    public final void removeStateListener(ReadinessListener listener) {
        this.mediaListener = null;
    }

    @Override
    public void setMediaPlayerReleaseListener(EventMarker listener) {
    }

    @Override
    public final void destroyView() {
        imageView.setImageDrawable(null);
        // Removes pending handler messages with what 1 and clears the inherited listener list as
        // part of tear-down.
        super.handler.removeMessages(1);
        super.listeners.clear();
        this.clearImage();
    }

    public final void onImageLoaded(OooOO0O_2 content, Drawable drawable) {
        // Marked cached whatever the outcome, so a failed load still counts as finished.
        super.mediaCached = true;
        if (content != null && drawable != null) {
            // Matching by OooO0oO drops a late result for an earlier ad; TextUtils.equals also
            // treats two null values as equal. A mismatch leaves mediaAvailable unchanged.
            if (this.adContent != null && TextUtils.equals(content.OooO0oO, this.adContent.OooO0oO)) {
                super.mediaAvailable = true;
                imageView.setImageDrawable(drawable);
            }
        } else {
            super.mediaAvailable = false;
        }

        // Auto-play starts only once the view reports loaded, whether the image arrived or not.
        if (super.loaded) {
            this.autoPlay(true);
        }

    }

    @Override
    public final void releasePlayer() {
    }

    @Override
    public void setPlacementAd(OooO0oo_2 placementAd) {
        super.setPlacementAd(placementAd);
        o0000o_2.OooO0O0("PlacementImageView", "setPlacementAd");
        // adContent is reassigned here on each call with an ad; "video/mp4" content is left to the
        // video views and gets no image load.
        if (super.ad != null && !"video/mp4".equals((adContent  = super.ad.OooO0o()).OooO0o)) {
            o00O0000 loader = this.imageLoader;
            OooOO0_2 ad = super.ad;
            if (ad != null) {
                OooOO0O_2 metaData = ad.OooO0o();
                if (metaData != null) {
                    String mediaUrl = metaData.OooO0oO;
                    // A null URL still reaches the loader, as null content.
                    if (mediaUrl == null) {
                        loader.OooO0o(null);
                    } else {
                        // Content URIs are copied into OooOOOO and loaded on the calling thread;
                        // other URLs go to a background task.
                        if (mediaUrl.startsWith("content://")) {
                            metaData.OooOOOO = mediaUrl;
                            loader.OooO0o(metaData);
                        } else {
                            TaskExecutor.execute(new o0ooOO0_2(loader, 6, metaData, ad));
                        }

                    }
                }
            }

            // mediaUrl is taken from the same content whose image was requested.
            super.mediaUrl = this.adContent.e();
        }

    }
}
