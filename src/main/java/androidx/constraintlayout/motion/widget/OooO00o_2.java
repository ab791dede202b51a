package androidx.constraintlayout.motion.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

import app.ads.linked.TypedHolder;

/**
 * Background jobs chosen by kind. Kind 7 loads the picture at the url into the ImageView the holder
 * carries as primary, showing it on the view's thread; a picture that cannot be loaded leaves the
 * view as it was.
 */
public final class OooO00o_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public OooO00o_2(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind != 7) {
            return;
        }
        ImageView view = (ImageView) ((TypedHolder) target).primary;
        Bitmap bitmap;
        try (InputStream in = new URL((String) arg).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return;
        }
        if (bitmap != null && view != null) {
            view.post(() -> view.setImageBitmap(bitmap));
        }
    }
}
