package com.briretra.tools;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import callback.ResultCallback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briretra.tools.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

import strings.StringLookup;

public final class MusicListCallback extends ResultCallback {
   public final MusicActivity activity;

   public MusicListCallback(MusicActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onResult(String response, Exception error) {
      MusicActivity activity = this.activity;
      CommonUtils.dialog.dismiss();

      try {
         activity.map.clear();
         activity.listmap.clear();
         activity.map = (HashMap)(new Gson()).fromJson(response, (new TypeToken<HashMap<String, Object>>() {}).getType());
         activity.listmap = (ArrayList)(new Gson()).fromJson((new Gson()).toJson(activity.map.get(StringLookup.decode("", ""))), (new TypeToken<ArrayList<HashMap<String, Object>>>() {}).getType());
         TransitionManager.beginDelayedTransition(activity.root, new AutoTransition());
         activity.rv.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
         activity.rv.setAdapter(activity.new Recyclerview1Adapter(activity.listmap));
         activity.rv.getAdapter().notifyDataSetChanged();
      } catch (Exception ignored) {
      }

   }
}
