package com.briretra.tools.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * 像素处理器实现类
 */
public final class PixelProcessor implements PixelCallback {
    public final Object source;
    public final int width;
    public final int mode;
    public final int[] pixels;

    public PixelProcessor(int width, int mode, Bitmap image, int[] pixelArray) {
        this.mode = mode;
        this.source = image;
        this.pixels = pixelArray;
        this.width = width;
    }

    public PixelProcessor(int[] pixelArray, int width, int[] colorTable) {
        this.mode = 3;
        this.pixels = pixelArray;
        this.width = width;
        this.source = colorTable;
    }

    @Override
    public final void processPixel(int x, int y, int alpha, int r, int g, int b) {
        switch (mode) {
            case 0: {
                Bitmap bitmap = (Bitmap) source;
                int pxColor = bitmap.getPixel(x, y);
                int R = Color.red(pxColor);
                int G = Color.green(pxColor);
                int B = Color.blue(pxColor);
                int index1 = x + y * width;
                float nr = 255f / (r / (float) R);
                float ng = 255f / (g / (float) G);
                float nb = 255f / (b / (float) B);
                pixels[index1] = Color.argb(255, (int) nr, (int) ng, (int) nb);
            }
            break;
            case 1: {
                Bitmap bitmap = (Bitmap) source;
                int pxColor = bitmap.getPixel(x, y);
                int R = Color.red(pxColor);
                int G = Color.green(pxColor);
                int B = Color.blue(pxColor);
                R += r;
                G += g;
                B += b;
                int t = R > 255 ? 255 : R;
                int t1 = G > 255 ? 255 : G;
                int t2 = B > 255 ? 255 : B;
                int index1 = x + y * width;
                int color = Color.argb(255, t, t1, t2);
                pixels[index1] = color;
            }
            break;
            case 2: {
                Bitmap bitmap = (Bitmap) source;
                int pxColor = bitmap.getPixel(x, y);
                int pixelAlpha = Color.alpha(pxColor);
                int index1 = x + y * width;
                int a = Color.argb(pixelAlpha, r, g, b);
                pixels[index1] = a;
            }
            break;
            default: {
                int index1 = x + y * width;
                int[] arr = (int[]) source;
                int a = Color.argb(alpha, arr[r], arr[g], arr[b]);
                pixels[index1] = a;
            }
            break;
        }
    }
}
