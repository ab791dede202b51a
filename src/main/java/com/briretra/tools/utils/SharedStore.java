package com.briretra.tools.utils;

import android.content.Context;

import ads.callback.RewardCallback;
import ads.loader.RewardAdLoader;
import app.ad.impl.CsjAdLoader;

import java.util.ArrayList;

public abstract class SharedStore {

    public static final CsjAdLoader instance;

    static {
        CsjAdLoader loader = new CsjAdLoader();
        loader.adList = new ArrayList<>();
        instance = loader;
    }

    /** Builds the reward-video loader for the configured ad sources (CsjAdLoader.loadAdSorts). */
    public abstract RewardAdLoader loadAdSorts(Context context, RewardCallback callback);

    public RewardAdLoader createRewardLoader(Context context, RewardCallback callback) {
        return loadAdSorts(context, callback);
    }

    public RewardAdLoader createRewardAdManager(Context context, RewardCallback callback) {
        return loadAdSorts(context, callback);
    }
}
