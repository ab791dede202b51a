package com.briretra.tools;

public abstract class BaseConstants {

    public static final int DEFAULT_VALUE = 0;

    static {
        StringDecoder.StringLookup.decode("", "");
    }
}
