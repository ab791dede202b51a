package com.briretra.tools;

/**
 * Options of the picture blur: the blur radius in pixels of the scaled-down picture and the
 * factor it is scaled down by first.
 */
public final class BlurHelper {
    private BlurHelper() {
    }

    public static final class BlurOptions {
        public int radius = 25;
        public int sampling = 1;
    }
}
