// Stand-in for the pencil-sketch transformation of the glide-transformations library, under the
// renamed package PictureSketchActivity imports (transformations.SketchTransformation): the image
// is turned grey, and a blurred negative of it is blended back with a colour dodge, which keeps
// the edges as dark strokes on white.
package transformations;

import android.content.Context;
import android.graphics.Bitmap;

import cache.LinkedNodeCache;
import transform.BitmapTransformation;

public class SketchTransformation extends BitmapTransformation {

    @Override
    public Bitmap transform(Context context, LinkedNodeCache pool, Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] grey = new int[pixels.length];
        int[] negative = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            grey[i] = (((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000;
            negative[i] = 255 - grey[i];
        }
        int radius = Math.max(2, Math.min(w, h) / 80);
        int[] blurred = boxBlur(boxBlur(negative, w, h, radius, true), w, h, radius, false);
        for (int i = 0; i < pixels.length; i++) {
            int b = blurred[i];
            int v = b >= 255 ? 255 : Math.min(255, grey[i] * 255 / (255 - b));
            pixels[i] = (pixels[i] & 0xff000000) | (v << 16) | (v << 8) | v;
        }
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    // One pass of a box blur along rows (horizontal) or columns, edges clamped.
    private static int[] boxBlur(int[] in, int w, int h, int radius, boolean horizontal) {
        int[] out = new int[in.length];
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        int window = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int sum = 0;
            for (int k = -radius; k <= radius; k++) {
                sum += in[index(line, clamp(k, length), w, horizontal)];
            }
            for (int pos = 0; pos < length; pos++) {
                out[index(line, pos, w, horizontal)] = sum / window;
                sum += in[index(line, clamp(pos + radius + 1, length), w, horizontal)]
                        - in[index(line, clamp(pos - radius, length), w, horizontal)];
            }
        }
        return out;
    }

    private static int clamp(int pos, int length) {
        return pos < 0 ? 0 : (pos >= length ? length - 1 : pos);
    }

    private static int index(int line, int pos, int w, boolean horizontal) {
        return horizontal ? line * w + pos : pos * w + line;
    }
}
