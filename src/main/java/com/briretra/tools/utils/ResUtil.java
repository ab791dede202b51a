package com.briretra.tools.utils;

import com.briretra.tools.bean.AdsControl;

/** Gives the ad switches of the cached initialisation data. */
public final class ResUtil {
    private static final ResUtil instance = new ResUtil();

    public static ResUtil getInstance() {
        return instance;
    }

    public AdsControl getAdsControl() {
        return StringUtils.loadInitializeEntity().getAdsControl();
    }
}
