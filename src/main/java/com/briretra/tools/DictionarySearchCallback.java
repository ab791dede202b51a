package com.briretra.tools;

import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.briretra.tools.utils.CommonUtils;

public final class DictionarySearchCallback extends callback.ResultCallback {

    public final ResponseCallback holder;

    public DictionarySearchCallback(ResponseCallback clickActivity) {
        holder = clickActivity;
    }

    @Override
    public final void onResult(String t, Exception ex) {
        ResponseCallback h = holder;
        CommonUtils.dialog.dismiss();
        try {
            DictionaryActivity act = (DictionaryActivity) h.target;
            act.map.clear();
            act.listmap.clear();
            act.listmap = new com.google.gson.Gson().fromJson(
                    CommonUtils.extractBetween(t, strings.StringDecoder.lookup("", ""), strings.StringDecoder.lookup("", "")).concat(strings.StringDecoder.lookup("", "")),
                    new com.google.gson.reflect.TypeToken<java.util.ArrayList<
                            java.util.HashMap<String, java.util.HashMap<String, String>>>>() {
                    }.getType());
            TransitionManager.beginDelayedTransition(act.root, new AutoTransition());
            act.rv.setVisibility(View.VISIBLE);
            act.rv.setAdapter(act.new Recyclerview1Adapter(act.listmap));
            act.rv.getAdapter().notifyDataSetChanged();
        } catch (Exception a) {
            DictionaryActivity act = (DictionaryActivity) h.target;
            act.rv.setAdapter(act.new Recyclerview1Adapter(act.listmap));
        }
    }
}
