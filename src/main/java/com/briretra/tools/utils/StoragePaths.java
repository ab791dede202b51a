package com.briretra.tools.utils;

import decoder.StringDecoder;

public abstract class StoragePaths {
    public static final String value = StringDecoder.xorBytes("","");
}
