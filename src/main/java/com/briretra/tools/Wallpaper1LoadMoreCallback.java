package com.briretra.tools;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public final class Wallpaper1LoadMoreCallback
extends callback.ResultCallback {
    public final Wallpaper1Activity activity;

    @Override
    public final void onResult(String string, Exception exception) {
        Wallpaper1Activity wallpaper1Activity = this.activity;
        wallpaper1Activity.srl.finishLoadMore(false);
        try {
            wallpaper1Activity.map = (HashMap) new Gson().fromJson(string, new TypeToken<HashMap<String, Object>>(){}.getType());
            wallpaper1Activity.map1 = (HashMap) new Gson().fromJson(new Gson().toJson(wallpaper1Activity.map.get(StringDecoder.StringLookup.decode("", ""))), new TypeToken<HashMap<String, Object>>(){}.getType());
            wallpaper1Activity.listmap1 = (ArrayList) new Gson().fromJson(new Gson().toJson(wallpaper1Activity.map1.get(StringDecoder.StringLookup.decode("", ""))), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
            TransitionManager.beginDelayedTransition(wallpaper1Activity.srl, new AutoTransition());
            // Append the next page to the shown list
            wallpaper1Activity.listmap.addAll(wallpaper1Activity.listmap1);
            wallpaper1Activity.rv.getAdapter().notifyItemRangeInserted(wallpaper1Activity.listmap.size() - wallpaper1Activity.listmap1.size(), wallpaper1Activity.listmap1.size());
        }
        catch (Exception exception2) {
        }
    }

    public Wallpaper1LoadMoreCallback(Wallpaper1Activity wallpaper1Activity) {
        this.activity = wallpaper1Activity;
    }
}
