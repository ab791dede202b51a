package com.briretra.tools;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briretra.tools.utils.CommonUtils;

import callback.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;

public final class IconSearchResultCallback extends ResultCallback {
    public final IconSearchActivity activity;

    public IconSearchResultCallback(IconSearchActivity act) {
        this.activity = act;
    }

    @Override
    public void onResult(String response, Exception exception) {
        try {
            CommonUtils.dialog.dismiss();
            this.activity.map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
            this.activity.map = new Gson().fromJson(new Gson().toJson(this.activity.map.get(StringDecoder.StringLookup.decode("", ""))), new TypeToken<HashMap<String, Object>>(){}.getType());
            this.activity.listmap = new Gson().fromJson(new Gson().toJson(this.activity.map.get(StringDecoder.StringLookup.decode("", ""))), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
            TransitionManager.beginDelayedTransition(this.activity.srl, new AutoTransition());
            this.activity.rv.setAdapter(this.activity.new Recyclerview1Adapter(this.activity.listmap));
            this.activity.rv.getAdapter().notifyDataSetChanged();
        } catch (Exception _e) {
        }
    }
}
