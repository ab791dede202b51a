package com.briretra.tools;

import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import com.briretra.tools.utils.CommonUtils;

public final class DictionaryMapCallback extends callback.ResultCallback {

    public final ResponseCallback holder;

    public DictionaryMapCallback(ResponseCallback clickActivity) {
        holder = clickActivity;
    }

    @Override
    public final void onResult(String t, Exception ex) {
        ResponseCallback h = holder;
        CommonUtils.dialog.dismiss();
        try {
            ((DictionaryActivity) h.target).map.clear();
            ((DictionaryActivity) h.target).listmap.clear();
            ((DictionaryActivity) h.target).map = new Gson()
                    .fromJson(t, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
            ((DictionaryActivity) h.target).map = new Gson()
                    .fromJson(new Gson()
                    .toJson(((DictionaryActivity) h.target).map
                    .get(strings.StringDecoder.lookup("", ""))),
                    new TypeToken<HashMap<String, Object>>() {
                    }.getType());
            ((DictionaryActivity) h.target).map = new Gson()
                    .fromJson(new Gson()
                    .toJson(((DictionaryActivity) h.target).map
                    .get(strings.StringDecoder.lookup("", ""))),
                    new TypeToken<HashMap<String, Object>>() {
                    }.getType());
            ((DictionaryActivity) h.target).listmap.add(((DictionaryActivity) h.target).map);
            TransitionManager.beginDelayedTransition(((DictionaryActivity) h.target).root, new AutoTransition());
            ((DictionaryActivity) h.target).rv.setVisibility(View.VISIBLE);
            DictionaryActivity act = (DictionaryActivity) h.target;
            act.rv.setAdapter(act.new Recyclerview1Adapter(act.listmap));
            ((DictionaryActivity) h.target).rv.getAdapter().notifyDataSetChanged();
        } catch (Exception a) {}
    }
}
