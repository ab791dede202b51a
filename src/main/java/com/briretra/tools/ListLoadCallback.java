package com.briretra.tools;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.briretra.tools.utils.CommonUtils;

import decoder.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class ListLoadCallback extends callback.ResultCallback {
    public final Avatar1Activity activity;

    public ListLoadCallback(Avatar1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String responseBody, Exception exception) {
        try {
            activity.map.clear();
            activity.list.clear();
            activity.listmap.clear();
            activity.list = new ArrayList<>(Arrays.asList(CommonUtils.extractBetween(responseBody,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""))
                    .split(StringDecoder.decode("", ""))));
            for (int i = 0; i < activity.list.size(); i ++) {
                activity.map = new HashMap<>();
                activity.map.put(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "").concat(CommonUtils.extractBetween(
                        (String) activity.list.get(i),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                )));
                activity.listmap.add(activity.map);
            }
            TransitionManager.beginDelayedTransition(activity.root, new AutoTransition());
            activity.rv.setAdapter(activity.new Recyclerview1Adapter(activity.listmap));
        } catch (Exception ignored) {
        }
    }
}
