// Stand-in for Glide's CenterCrop under the renamed name the app calls (imagetransform.CropTransform):
// scales the bitmap to fill the target size and crops what lies outside, keeping the centre.
package imagetransform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import cache.LinkedNodeCache;
import transform.BitmapTransformation;

public class CropTransform extends BitmapTransformation {

    @Override
    public Bitmap transform(Context context, LinkedNodeCache pool, Bitmap bitmap, int outWidth, int outHeight) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (outWidth <= 0 || outHeight <= 0 || (w == outWidth && h == outHeight)) {
            return bitmap;
        }
        float scale = Math.max(outWidth / (float) w, outHeight / (float) h);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((outWidth - w * scale) / 2f, (outHeight - h * scale) / 2f);
        Bitmap result = pool.get(outWidth, outHeight, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }
}
