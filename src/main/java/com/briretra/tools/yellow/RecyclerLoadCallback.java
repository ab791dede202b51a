package com.briretra.tools.yellow;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.briretra.tools.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import callback.ResultCallback;
import text.StringDecoder;

public final class RecyclerLoadCallback extends ResultCallback {
    public final TabSelectListener owner;

    public RecyclerLoadCallback(TabSelectListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(String str, Exception exc) {
        TabSelectListener tabSelectListener = this.owner;
        CommonUtils.dialog.dismiss();
        VideoActivity videoActivity = tabSelectListener.activity;
        VideoActivity videoActivity2 = tabSelectListener.activity;
        try {
            videoActivity.list.clear();
            videoActivity2.listmap.clear();
            videoActivity2.list = new ArrayList(Arrays.asList(CommonUtils.extractBetween(str, StringDecoder.decode("", ""), StringDecoder.decode("", "")).split(StringDecoder.decode("", ""))));
            for (int i = 0; i < videoActivity2.list.size(); i++) {
                videoActivity2.map = new HashMap();
                videoActivity2.map.put(StringDecoder.decode("", ""), CommonUtils.extractBetween((String) videoActivity2.list.get(i), StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                videoActivity2.map.put(StringDecoder.decode("", ""), CommonUtils.extractBetween((String) videoActivity2.list.get(i), StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                videoActivity2.map.put(StringDecoder.decode("", ""), StringDecoder.decode("", "") + CommonUtils.extractBetween(CommonUtils.extractBetween((String) videoActivity2.list.get(i), StringDecoder.decode("", ""), StringDecoder.decode("", "")), StringDecoder.decode("", ""), StringDecoder.decode("", "")) + StringDecoder.decode("", ""));
                videoActivity2.listmap.add(videoActivity2.map);
            }
            TransitionManager.beginDelayedTransition(videoActivity2.srl, new AutoTransition());
            videoActivity2.rv.setAdapter(videoActivity2.new Recyclerview1Adapter(videoActivity2.listmap));
            videoActivity2.rv.getAdapter().notifyDataSetChanged();
            videoActivity2.progressBar.setVisibility(8);
            videoActivity2.rv.setVisibility(0);
        } catch (Exception ignored) {
            videoActivity2.rv.setAdapter(videoActivity2.new Recyclerview1Adapter(videoActivity2.listmap));
        }
    }
}
