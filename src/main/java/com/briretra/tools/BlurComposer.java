package com.briretra.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

/**
 * Blurs a picture and shows it: the picture is scaled down by the sampling factor and blurred
 * with three box-blur passes of the radius, which together come close to a Gaussian blur.
 */
public final class BlurComposer {
    private BlurComposer() {
    }

    public static final class ImageBlurTask {
        public final Context context;
        public final Bitmap bitmap;
        public final BlurHelper.BlurOptions options;

        public ImageBlurTask(Context context, Bitmap bitmap, BlurHelper.BlurOptions options) {
            this.context = context;
            this.bitmap = bitmap;
            this.options = options;
        }

        public void applyTo(ImageView target) {
            target.setImageDrawable(new BitmapDrawable(context.getResources(), blur()));
        }

        public Bitmap blur() {
            int sampling = Math.max(1, options.sampling);
            int width = Math.max(1, bitmap.getWidth() / sampling);
            int height = Math.max(1, bitmap.getHeight() / sampling);
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
            int[] pixels = new int[width * height];
            scaled.getPixels(pixels, 0, width, 0, 0, width, height);
            int radius = Math.max(0, options.radius);
            if (radius > 0) {
                int[] buffer = new int[pixels.length];
                for (int pass = 0; pass < 3; pass++) {
                    boxBlur(pixels, buffer, width, height, radius, true);
                    boxBlur(buffer, pixels, width, height, radius, false);
                }
            }
            Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            result.setPixels(pixels, 0, width, 0, 0, width, height);
            return result;
        }

        /** One box-blur pass along rows (horizontal) or columns, edges clamped. */
        private static void boxBlur(int[] in, int[] out, int width, int height, int radius, boolean horizontal) {
            int lines = horizontal ? height : width;
            int length = horizontal ? width : height;
            int window = radius * 2 + 1;
            for (int line = 0; line < lines; line++) {
                long a = 0, r = 0, g = 0, b = 0;
                for (int i = -radius; i <= radius; i++) {
                    int p = in[index(line, clamp(i, length), width, horizontal)];
                    a += p >>> 24; r += (p >> 16) & 255; g += (p >> 8) & 255; b += p & 255;
                }
                for (int i = 0; i < length; i++) {
                    out[index(line, i, width, horizontal)] = (int) (a / window) << 24 | (int) (r / window) << 16
                            | (int) (g / window) << 8 | (int) (b / window);
                    int leaving = in[index(line, clamp(i - radius, length), width, horizontal)];
                    int entering = in[index(line, clamp(i + radius + 1, length), width, horizontal)];
                    a += (entering >>> 24) - (leaving >>> 24);
                    r += ((entering >> 16) & 255) - ((leaving >> 16) & 255);
                    g += ((entering >> 8) & 255) - ((leaving >> 8) & 255);
                    b += (entering & 255) - (leaving & 255);
                }
            }
        }

        private static int clamp(int i, int length) {
            return i < 0 ? 0 : i >= length ? length - 1 : i;
        }

        private static int index(int line, int i, int width, boolean horizontal) {
            return horizontal ? line * width + i : i * width + line;
        }
    }
}
