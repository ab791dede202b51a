package com.briretra.tools.yellow;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.briretra.tools.utils.CommonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import callback.ResultCallback;
import text.StringDecoder;

public final class LoadMoreCallback extends ResultCallback {
    public final VideoActivity activity;

    public LoadMoreCallback(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String str, Exception exc) {
        VideoActivity videoActivity = this.activity;
        SmartRefreshLayout smartRefreshLayout = videoActivity.srl;
        smartRefreshLayout.finishLoadMore(false);
        try {
            videoActivity.list.clear();
            videoActivity.list = new ArrayList(Arrays.asList(CommonUtils.extractBetween(str, StringDecoder.decode("", ""), StringDecoder.decode("", "")).split(StringDecoder.decode("", ""))));
            for (int i = 0; i < videoActivity.list.size(); i++) {
                videoActivity.map = new HashMap();
                videoActivity.map.put(StringDecoder.decode("", ""), CommonUtils.extractBetween((String) videoActivity.list.get(i), StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                videoActivity.map.put(StringDecoder.decode("", ""), CommonUtils.extractBetween((String) videoActivity.list.get(i), StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                videoActivity.map.put(StringDecoder.decode("", ""), StringDecoder.decode("", "") + CommonUtils.extractBetween(CommonUtils.extractBetween((String) videoActivity.list.get(i), StringDecoder.decode("", ""), StringDecoder.decode("", "")), StringDecoder.decode("", ""), StringDecoder.decode("", "")) + StringDecoder.decode("", ""));
                videoActivity.listmap1.add(videoActivity.map);
            }
            TransitionManager.beginDelayedTransition(videoActivity.srl, new AutoTransition());
            videoActivity.listmap.addAll(videoActivity.listmap1);
            videoActivity.rv.getAdapter().notifyItemRangeInserted(videoActivity.listmap.size() - videoActivity.listmap1.size(), videoActivity.listmap1.size());
        } catch (Exception ignored) {
        }
    }
}
