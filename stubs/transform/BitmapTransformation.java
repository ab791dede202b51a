// Stand-in for Glide's BitmapTransformation under the renamed package of the tree's
// transform.BlurTransformation: a transformation turns a decoded bitmap into another one.
// Subclasses override the three-argument transform; those that need the target size (crops)
// override the five-argument one, which the loader calls.
package transform;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

import cache.LinkedNodeCache;
import load.Key;

public abstract class BitmapTransformation implements Key {

    public Bitmap transform(Context context, LinkedNodeCache pool, Bitmap bitmap) {
        return bitmap;
    }

    public Bitmap transform(Context context, LinkedNodeCache pool, Bitmap bitmap, int outWidth, int outHeight) {
        return transform(context, pool, bitmap);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getClass().getName().getBytes(CHARSET));
    }
}
