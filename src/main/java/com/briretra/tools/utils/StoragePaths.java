package com.briretra.tools.utils;

import android.os.Environment;

import decoder.StringDecoder;

public abstract class StoragePaths {
    public static final String value = StringDecoder.xorBytes("","");

    /** The shared storage folder under which the tools save their files; the names below are its callers'. */
    public static final String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String ROOT = rootPath;
    public static final String BASE_DIR = rootPath;
    public static final String baseDir = rootPath;
    public static final String basePath = rootPath;
}
