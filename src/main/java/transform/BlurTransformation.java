/*
 * Blurs a bitmap into a pooled ARGB_8888 bitmap of the same size. transform draws the source onto
 * that bitmap and calls AppUtils.blurBitmap with radius 25. On RSRuntimeException it runs a stack
 * blur instead: a row pass into separate channel arrays, then a column pass back into the pixel
 * array. The cache key, equals and hashCode ignore instance state, so all instances count as one
 * transformation.
 */
package transform;

import cache.LinkedNodeCache;
import config.AppUtils;
import load.Key;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import java.lang.reflect.Array;
import java.security.MessageDigest;

public final class BlurTransformation extends BitmapTransformation {

    private static final String ID = "jp.wasabeef.glide.transformations.BlurTransformation.1251";
    private static final int RADIUS = 25;
    private static final int SAMPLING = 1;

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Key.CHARSET));
    }

    @Override
    public final Bitmap transform(Context context, LinkedNodeCache linkedNodeCache, Bitmap bitmap) {
        Bitmap createScaledBitmap = bitmap;
        int width = createScaledBitmap.getWidth();
        int height = createScaledBitmap.getHeight();
        // Dividing by a sampling of 1 keeps the output the same size as the input.
        int scaledWidth = width / 1;
        int scaledHeight = height / 1;
        // The target bitmap comes from the bitmap cache, not from a new allocation.
        Bitmap blurred = linkedNodeCache.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        blurred.setDensity(createScaledBitmap.getDensity());
        Canvas canvas = new Canvas(blurred);
        float f = 1.0f / 1;
        canvas.scale(f, f);
        Paint paint = new Paint();
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, which turns on bilinear filtering when the draw
        // resamples.
        paint.setFlags(2);
        canvas.drawBitmap(createScaledBitmap, 0.0f, 0.0f, paint);

        try {
            AppUtils.blurBitmap(context, blurred, 25);
        } catch (RSRuntimeException unused) {
            // RenderScript failed: fall back to a stack blur with radius 25
            int w = blurred.getWidth();
            int h = blurred.getHeight();
            int size = w * h;
            int[] pixels = new int[size];
            blurred.getPixels(pixels, 0, w, 0, 0, w, h);
            int wm = w - 1;
            int hm = h - 1;
            int[] reds = new int[size];
            int[] greens = new int[size];
            int[] blues = new int[size];
            int[] vmin = new int[Math.max(w, h)];
            // Lookup table that divides a weighted channel sum by 676, the total of the triangular
            // weights (26 + 2*(1+...+25)). For a flat channel value of 200 the sum is 200*676 =
            // 135200, and dv maps it back to 200. The largest possible sum, 255*676 = 172380,
            // stays below the table size of 256*676.
            int[] dv = new int[173056];
            for (int i = 0; i < 173056; i++) {
                dv[i] = i / 676;
            }
            // Circular window of 51 = 2*25+1 samples, each holding red, green and blue.
            int[][] stack = (int[][]) Array.newInstance(int.class, new int[]{51, 3});

            int yi = 0;
            int yw = 0;
            for (int y = 0; y < h; y++) {
                int rsum = 0;
                int gsum = 0;
                int bsum = 0;
                int routsum = 0;
                int goutsum = 0;
                int boutsum = 0;
                int rinsum = 0;
                int ginsum = 0;
                int binsum = 0;
                // Seeds the window for a row with pixels -25..25 around x = 0. Indices are clamped
                // to the row, so edge pixels repeat. Weights fall from 26 at the centre to 1 at
                // the ends.
                for (int i = -25; i <= 25; i++) {
                    int p = pixels[yi + Math.min(wm, Math.max(i, 0))];
                    int[] sir = stack[i + 25];
                    sir[0] = (p & 0xff0000) >> 16;
                    sir[1] = (p & 0xff00) >> 8;
                    sir[2] = p & 0xff;
                    int rbs = 26 - Math.abs(i);
                    rsum += sir[0] * rbs;
                    gsum += sir[1] * rbs;
                    bsum += sir[2] * rbs;
                    // outsum holds the left half, centre included; insum holds the right half.
                    if (i > 0) {
                        rinsum += sir[0];
                        ginsum += sir[1];
                        binsum += sir[2];
                    } else {
                        routsum += sir[0];
                        goutsum += sir[1];
                        boutsum += sir[2];
                    }
                }
                int stackPointer = 25;
                for (int x = 0; x < w; x++) {
                    // Row-pass results are stored per channel; alpha is not blurred.
                    reds[yi] = dv[rsum];
                    greens[yi] = dv[gsum];
                    blues[yi] = dv[bsum];
                    // Subtracting outsum lowers the weight of each left-hand sample by one as the
                    // window moves right.
                    rsum -= routsum;
                    gsum -= goutsum;
                    bsum -= boutsum;
                    // Slot (sp+26)%51 holds the oldest, leftmost sample, which the incoming sample
                    // replaces.
                    int[] sir = stack[(stackPointer + 26) % 51];
                    routsum -= sir[0];
                    goutsum -= sir[1];
                    boutsum -= sir[2];
                    if (y == 0) {
                        // The incoming column x+26 is clamped to the last column. It depends on x
                        // alone, so it is computed on row 0 only.
                        vmin[x] = Math.min(x + 26, wm);
                    }
                    int p = pixels[yw + vmin[x]];
                    sir[0] = (p & 0xff0000) >> 16;
                    sir[1] = (p & 0xff00) >> 8;
                    sir[2] = p & 0xff;
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                    rsum += rinsum;
                    gsum += ginsum;
                    bsum += binsum;
                    stackPointer = (stackPointer + 1) % 51;
                    // The sample that became the new centre moves from the incoming half to the
                    // outgoing half.
                    sir = stack[stackPointer];
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                    rinsum -= sir[0];
                    ginsum -= sir[1];
                    binsum -= sir[2];
                    yi++;
                }
                yw += w;
            }

            // The column pass reads the row-pass channel arrays, so its input is already blurred
            // horizontally.
            for (int x = 0; x < w; x++) {
                // Starts 25 rows above the top; Math.max clamps those rows to row 0.
                int yp = -25 * w;
                int rsum = 0;
                int gsum = 0;
                int bsum = 0;
                int routsum = 0;
                int goutsum = 0;
                int boutsum = 0;
                int rinsum = 0;
                int ginsum = 0;
                int binsum = 0;
                for (int i = -25; i <= 25; i++) {
                    int index = Math.max(0, yp) + x;
                    int[] sir = stack[i + 25];
                    sir[0] = reds[index];
                    sir[1] = greens[index];
                    sir[2] = blues[index];
                    int rbs = 26 - Math.abs(i);
                    rsum += reds[index] * rbs;
                    gsum += greens[index] * rbs;
                    bsum += blues[index] * rbs;
                    if (i > 0) {
                        rinsum += sir[0];
                        ginsum += sir[1];
                        binsum += sir[2];
                    } else {
                        routsum += sir[0];
                        goutsum += sir[1];
                        boutsum += sir[2];
                    }
                    // yp stops advancing at the last row, so samples past the bottom repeat that
                    // row. With h = 10 (hm = 9), yp advances only for i = -25..8, so i = 9..25 all
                    // read row 9.
                    if (i < hm) {
                        yp += w;
                    }
                }
                int pos = x;
                int stackPointer = 25;
                for (int y = 0; y < h; y++) {
                    // Keeps the original alpha byte and replaces only the colour bytes.
                    pixels[pos] = pixels[pos] & ~0xffffff | dv[rsum] << 16 | dv[gsum] << 8 | dv[bsum];
                    rsum -= routsum;
                    gsum -= goutsum;
                    bsum -= boutsum;
                    int[] sir = stack[(stackPointer + 26) % 51];
                    routsum -= sir[0];
                    goutsum -= sir[1];
                    boutsum -= sir[2];
                    if (x == 0) {
                        // Reuses vmin to hold the clamped incoming row as a pixel offset; its
                        // max(w,h) entries cover both passes.
                        vmin[y] = Math.min(y + 26, hm) * w;
                    }
                    int p = vmin[y] + x;
                    sir[0] = reds[p];
                    sir[1] = greens[p];
                    sir[2] = blues[p];
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                    rsum += rinsum;
                    gsum += ginsum;
                    bsum += binsum;
                    stackPointer = (stackPointer + 1) % 51;
                    sir = stack[stackPointer];
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                    rinsum -= sir[0];
                    ginsum -= sir[1];
                    binsum -= sir[2];
                    pos += w;
                }
            }
            blurred.setPixels(pixels, 0, w, 0, 0, w, h);
        }
        return blurred;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof BlurTransformation;
        return z;
    }

    @Override
    public final int hashCode() {
        return 737538620;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlurTransformation(radius=");
        sb.append(RADIUS);
        sb.append(", sampling=");
        sb.append(SAMPLING);
        sb.append(")");
        return sb.toString();
    }
}
