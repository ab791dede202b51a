package com.briretra.tools;

import callback.ResultCallback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briretra.tools.utils.CommonUtils;

import java.util.HashMap;

import strings.StringLookup;

public final class LyricsCallback extends ResultCallback {
   public final MusicActivity.Recyclerview1Adapter adapter;

   public LyricsCallback(MusicActivity.Recyclerview1Adapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onResult(String response, Exception error) {
      try {
         HashMap result = (HashMap)(new Gson()).fromJson(response, (new TypeToken<HashMap<String, Object>>() {}).getType());
         this.adapter.activity.lrcView.loadLrc((String)result.get(StringLookup.decode("", "")));
      } catch (Exception e) {
         CommonUtils.dialog.dismiss();
      }

   }
}
