package com.briretra.tools;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import callback.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;

public final class IconSearchLoadMoreCallback extends ResultCallback {
    public final IconSearchActivity activity;

    public IconSearchLoadMoreCallback(IconSearchActivity act) {
        this.activity = act;
    }

    @Override
    public void onResult(String response, Exception exception) {
        this.activity.srl.finishLoadMore(false);

        try {
            this.activity.map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
            this.activity.map = new Gson().fromJson(new Gson().toJson(this.activity.map.get(StringDecoder.StringLookup.decode("", ""))), new TypeToken<HashMap<String, Object>>(){}.getType());
            this.activity.listmap1 = new Gson().fromJson(new Gson().toJson(this.activity.map.get(StringDecoder.StringLookup.decode("", ""))), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
            TransitionManager.beginDelayedTransition(this.activity.srl, new AutoTransition());
            this.activity.listmap.addAll(this.activity.listmap1);
            this.activity.rv.getAdapter().notifyItemRangeInserted(this.activity.listmap.size() - this.activity.listmap1.size(), this.activity.listmap1.size());
        } catch (Exception _e) {
        }
    }
}
