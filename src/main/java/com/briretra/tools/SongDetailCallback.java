package com.briretra.tools;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import callback.ResultCallback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briretra.tools.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

import app.request.RequestTask;
import strings.StringLookup;

public final class SongDetailCallback extends ResultCallback {
   public final MusicActivity.Recyclerview1Adapter adapter;
   public final TextView titleView;
   public final TextView subtitleView;
   public final AlertDialog dialog;

   public SongDetailCallback(MusicActivity.Recyclerview1Adapter adapter, TextView titleView, TextView subtitleView, AlertDialog dialog) {
      this.adapter = adapter;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.dialog = dialog;
   }

   @Override
   public final void onResult(String response, Exception error) {
      try {
         HashMap result = (HashMap)(new Gson()).fromJson(response, (new TypeToken<HashMap<String, Object>>() {}).getType());
         HashMap data = (HashMap)(new Gson()).fromJson((new Gson()).toJson(result.get(StringLookup.decode("", ""))), (new TypeToken<HashMap<String, Object>>() {}).getType());
         ArrayList items = (ArrayList)(new Gson()).fromJson((new Gson()).toJson(data.get(StringLookup.decode("", ""))), (new TypeToken<ArrayList<HashMap<String, Object>>>() {}).getType());
         HashMap info = (HashMap)(new Gson()).fromJson((new Gson()).toJson(data.get(StringLookup.decode("", ""))), (new TypeToken<HashMap<String, Object>>() {}).getType());
         this.titleView.setText((CharSequence)info.get(StringLookup.decode("", "")));
         this.subtitleView.setText((CharSequence)info.get(StringLookup.decode("", "")));
         RequestTask task = RequestTask.create(this.adapter.activity, StringLookup.decode("", "") + info.get(StringLookup.decode("", "")) + StringLookup.decode("", ""));
         task.listener = new MusicLoadCallback(this);
         task.useGet();
      } catch (Exception e) {
         CommonUtils.dialog.dismiss();
      }

   }
}
