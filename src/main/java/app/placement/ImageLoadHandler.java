/*
 * Relays the outcome of an image load for one of two uses picked by the constructor: mode 0 for a
 * label view logo, mode 1 for a Unity image. In mode 0 the label view is held only through a weak
 * reference, and both outcomes are posted to the main thread as runnables that carry this handler.
 * In mode 1 a successful drawable goes straight to the delegate, but only when the loaded string
 * matches the image info.
 */
package app.placement;

import ads.jsb.ActionRunnable;
import ads.thread.ImageCallback;
import ads.thread.MainThreadPoster;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import app.runner.TaskRunnable;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.unity.UnityImageDelegate;
import com.huawei.openalliance.ad.inter.data.ImageInfo;
import com.huawei.openalliance.ad.views.PPSLabelView;

import java.lang.ref.WeakReference;

public final class ImageLoadHandler implements ImageCallback {

    // 0: label view logo load, 1: Unity image load
    public final int mode;
    /**
     * Holds a WeakReference to the label view in mode 0 and the ImageInfo in mode 1, so its cast
     * depends on mode.
     */
    public final Object target;
    /**
     * Holds the ad source string in mode 0 and the UnityImageDelegate in mode 1.
     */
    public final Object payload;

    public ImageLoadHandler(ImageInfo imageInfo, UnityImageDelegate imageDelegate) {
        this.mode = 1;
        this.target = imageInfo;
        this.payload = imageDelegate;
    }

    public ImageLoadHandler(PPSLabelView labelView, String adSource) {
        this.mode = 0;
        this.target = new WeakReference<>(labelView);
        this.payload = adSource;
    }

    @Override
    public final void onLoadFailed() {
        switch (this.mode) {
            case 0:
                o0000o_2.OooO0oO("PPSLabelView", "start - dspLogo load failed");
                // The failure is handed to the main thread with this handler, and not handled
                // here, so view work stays off the loader's thread.
                MainThreadPoster.post(new ActionRunnable(this, 22));
                break;
            default:
                o0000o_2.OooO0o0("UnityImageUtil", "unity load image fail");
                break;
        }
    }

    @Override
    public final void onImageLoaded(String str, Drawable drawable) {
        switch (this.mode) {
            case 0:
                o0000o_2.OooO0oO("PPSLabelView", "start - dspLogo load onSuccess");
                MainThreadPoster.post(new TaskRunnable(this, 11, drawable, false));
                break;
            default:
                ImageInfo imageInfo = (ImageInfo) this.target;
                // A null image info, or a result whose string differs from imageInfo.OooO0o0(), is
                // dropped without logging, so a result meant for another image never reaches the
                // delegate.
                if (imageInfo != null && TextUtils.equals(str, imageInfo.OooO0o0())) {
                    o0000o_2.OooO0O0("UnityImageUtil", "unity load image success");
                    ((UnityImageDelegate) this.payload).setDrawable(drawable);
                    break;
                }
        }
    }
}
