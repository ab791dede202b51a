package com.briretra.tools.utils;

import android.graphics.Color;

public final class PixelWriter implements PixelCallback {

    private final int mode; // 0: 反色, 其他: 灰度
    private final int[] pixels;
    private final int width;


    public PixelWriter(int[] pixels, int width, int mode) {
        this.mode = mode;
        this.pixels = pixels;
        this.width = width;
    }

    @Override
    public final void processPixel(int x, int y, int alpha, int red, int green, int blue) {
        switch(mode) {
            case 0: {
                pixels[y * width + x] = Color.argb(alpha, 255 - red, 255 - green, 255 - blue);
                break;
            }
            default: {
                int c = (red + green + blue) / 3;
                pixels[y * width + x] = Color.argb(alpha, c, c, c);
                return;
            }
        }
    }
}
