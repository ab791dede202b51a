package com.briretra.tools;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briretra.tools.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class WallpaperLoadCallback
extends callback.ResultCallback {
    public final WallpaperActivity activity;

    @Override
    public final void onResult(String string, Exception exception) {
        WallpaperActivity wallpaperActivity = this.activity;
        CommonUtils.dialog.dismiss();
        try {
            wallpaperActivity.map = (HashMap) new Gson().fromJson(string, new TypeToken<HashMap<String, Object>>(){}.getType());
            wallpaperActivity.map1 = (HashMap) new Gson().fromJson(new Gson().toJson(wallpaperActivity.map.get(StringDecoder.StringLookup.decode("", ""))), new TypeToken<HashMap<String, Object>>(){}.getType());
            wallpaperActivity.listmap = (ArrayList) new Gson().fromJson(new Gson().toJson(wallpaperActivity.map1.get(StringDecoder.StringLookup.decode("", ""))), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
            // Drop the entries whose value matches one of the excluded ones
            Iterator iterator = wallpaperActivity.listmap.iterator();
            while (iterator.hasNext()) {
                HashMap hashMap = (HashMap) iterator.next();
                if (!hashMap.containsKey(StringDecoder.StringLookup.decode("", ""))) continue;
                String string3 = (String) hashMap.get(StringDecoder.StringLookup.decode("", ""));
                if (!StringDecoder.StringLookup.decode("", "").equals(string3) && !StringDecoder.StringLookup.decode("", "").equals(string3) && !StringDecoder.StringLookup.decode("", "").equals(string3)) continue;
                iterator.remove();
            }
            TransitionManager.beginDelayedTransition(wallpaperActivity.root, new AutoTransition());
            wallpaperActivity.rv.setAdapter(wallpaperActivity.new Recyclerview1Adapter(wallpaperActivity.listmap));
            wallpaperActivity.rv.getAdapter().notifyDataSetChanged();
        }
        catch (Exception exception3) {
        }
    }

    public WallpaperLoadCallback(WallpaperActivity wallpaperActivity) {
        this.activity = wallpaperActivity;
    }
}
