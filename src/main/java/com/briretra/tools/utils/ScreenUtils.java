package com.briretra.tools.utils;

/** Screen figures measured at the first start: width in pixels, and its ratio to the 720 px design width. */
public abstract class ScreenUtils {
    public static int screenWidth;
    public static float scale = 1f;
}
