// Stand-in for Glide's LazyBitmapDrawableResource: wraps a bitmap resource and makes a
// BitmapDrawable of it when asked.
package drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.imageref.ImageReference;

public class LazyDrawableResource implements ImageReference {
    public final Resources resources;
    public final ImageReference bitmapResource;

    public LazyDrawableResource(Resources resources, ImageReference bitmapResource) {
        if (resources == null) throw new NullPointerException("Argument must not be null");
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    public Class getResourceClass() {
        return BitmapDrawable.class;
    }

    public Object get() {
        return new BitmapDrawable(resources, (Bitmap) bitmapResource.get());
    }

    public int getSize() {
        return ((Bitmap) bitmapResource.get()).getAllocationByteCount();
    }

    public void recycle() {
        bitmapResource.recycle();
    }
}
