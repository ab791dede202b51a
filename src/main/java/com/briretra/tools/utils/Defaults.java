package com.briretra.tools.utils;

import decoder.StringDecoder;

public abstract class Defaults {
    public static float scale = 1f;
    public  static int counter = 0;

    static {
        StringDecoder.xorBytes("","");
    }
}
