package com.briretra.tools.yellow;

import com.briretra.tools.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;

import callback.ResultCallback;
import text.StringDecoder;

public final class TabsLoadCallback extends ResultCallback {
    public final VideoActivity activity;

    public TabsLoadCallback(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String str, Exception exc) {
        VideoActivity videoActivity = this.activity;
        try {
            videoActivity.list_fl = new ArrayList(Arrays.asList(CommonUtils.extractBetween(str, StringDecoder.decode("", ""), StringDecoder.decode("", "")).split(StringDecoder.decode("", ""))));
            for (int i = 0; i < videoActivity.list_fl.size(); i++) {
                videoActivity.tabLayout.addTab(videoActivity.tabLayout.newTab().setText(CommonUtils.extractBetween((String) videoActivity.list_fl.get(i), StringDecoder.decode("", ""), StringDecoder.decode("", "")).trim()));
            }
        } catch (Exception ignored) {
        }
    }
}
