package com.briretra.tools.utils;

import android.content.res.Resources;

public abstract class SystemResources {
    public static final Resources systemResources = Resources.getSystem();
}
