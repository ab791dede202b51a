package com.briretra.tools;

public abstract class BaseConstants {

    public static final int DEFAULT_VALUE = 0;

    // Read by the image loader only to have this class initialised first
    public static int value = DEFAULT_VALUE;

    static {
        StringDecoder.StringLookup.decode("", "");
    }
}
