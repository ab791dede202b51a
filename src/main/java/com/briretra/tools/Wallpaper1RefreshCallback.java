package com.briretra.tools;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briretra.tools.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

public final class Wallpaper1RefreshCallback
extends callback.ResultCallback {
    public final Wallpaper1Activity activity;

    @Override
    public final void onResult(String string, Exception exception) {
        Wallpaper1Activity wallpaper1Activity = this.activity;
        CommonUtils.dialog.dismiss();
        try {
            wallpaper1Activity.map = (HashMap) new Gson().fromJson(string, new TypeToken<HashMap<String, Object>>(){}.getType());
            wallpaper1Activity.map1 = (HashMap) new Gson().fromJson(new Gson().toJson(wallpaper1Activity.map.get(StringDecoder.StringLookup.decode("", ""))), new TypeToken<HashMap<String, Object>>(){}.getType());
            wallpaper1Activity.listmap = (ArrayList) new Gson().fromJson(new Gson().toJson(wallpaper1Activity.map1.get(StringDecoder.StringLookup.decode("", ""))), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
            TransitionManager.beginDelayedTransition(wallpaper1Activity.srl, new AutoTransition());
            wallpaper1Activity.rv.setAdapter(wallpaper1Activity.new Recyclerview1Adapter(wallpaper1Activity.listmap));
            wallpaper1Activity.rv.getAdapter().notifyDataSetChanged();
        }
        catch (Exception exception2) {
        }
    }

    public Wallpaper1RefreshCallback(Wallpaper1Activity wallpaper1Activity) {
        this.activity = wallpaper1Activity;
    }
}
