/*
 * MediaContent backed by an Image and an aspect ratio, both public fields assigned from outside.
 * getImage delegates to the Image's getDrawable and returns null when no Image is set. setImage
 * only has an effect when that Image is an o00O0oo0_2.
 */
package com.huawei.hms.ads;

import android.graphics.drawable.Drawable;

import com.huawei.hms.ads.nativead.MediaContent;

import java.lang.ref.WeakReference;

public final class OoooOo0_2 implements MediaContent {
    public Image OooO0O0;

    /**
     * Returned unchanged by getAspectRatio; it stays 0f until something assigns it.
     */
    public float OooO00o;

    @Override // com.huawei.hms.ads.nativead.MediaContent
    public final void setImage(Drawable drawable) {
        Image current = this.OooO0O0;
        // A null Image, or any other Image type, makes the call a silent no-op.
        if (current instanceof o00O0oo0_2) {
            o00O0oo0_2 imageHolder = (o00O0oo0_2) current;
            // Held weakly, so the drawable can be collected when nothing else keeps it, and a
            // later getImage may no longer find it.
            imageHolder.OooO00o = new WeakReference<>(drawable);
        }
    }

    @Override // com.huawei.hms.ads.nativead.MediaContent
    public final float getAspectRatio() {
        return this.OooO00o;
    }

    @Override // com.huawei.hms.ads.nativead.MediaContent
    public final Drawable getImage() {
        Image current = this.OooO0O0;
        if (current == null) {
            return null;
        }
        return current.getDrawable();
    }
}
