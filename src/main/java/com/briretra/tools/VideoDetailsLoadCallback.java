package com.briretra.tools;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.briretra.tools.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import app.ui.controller.MessageDialogBuilder;

public final class VideoDetailsLoadCallback extends Network.ResponseCallback {
   public final VideoDetailsActivity activity;

   public VideoDetailsLoadCallback(VideoDetailsActivity videoDetailsActivity) {
      this.activity = videoDetailsActivity;
   }

   @Override // Network.ResponseCallback
   public final void onResult(String str, Exception exc) {
      VideoDetailsActivity videoDetailsActivity = this.activity;
      if (exc == null) {
         CommonUtils.dialog.dismiss();
         try {
            videoDetailsActivity.map.clear();
            videoDetailsActivity.list.clear();
            videoDetailsActivity.listmap.clear();
            String extractBetween = CommonUtils.extractBetween(str, StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
            videoDetailsActivity.list = new ArrayList<>(Arrays.asList(CommonUtils.extractBetween(extractBetween, StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", "")).split(StringDecoder.StringLookup.decode("", ""))));
            for (int i = 0; i < videoDetailsActivity.list.size(); i++) {
               videoDetailsActivity.map = new HashMap<>();
               videoDetailsActivity.map.put(StringDecoder.StringLookup.decode("", ""), CommonUtils.extractBetween(videoDetailsActivity.list.get(i), StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", "")));
               videoDetailsActivity.map.put(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", "") + CommonUtils.extractBetween(videoDetailsActivity.list.get(i), StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", "")));
               videoDetailsActivity.listmap.add(videoDetailsActivity.map);
            }
            videoDetailsActivity.map1.clear();
            videoDetailsActivity.list1.clear();
            videoDetailsActivity.listmap1.clear();
            String extractBetween2 = CommonUtils.extractBetween(str, StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
            videoDetailsActivity.list1 = new ArrayList<>(Arrays.asList(CommonUtils.extractBetween(extractBetween2 + StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", "")).split(StringDecoder.StringLookup.decode("", ""))));
            for (int i2 = 0; i2 < videoDetailsActivity.list1.size(); i2++) {
               videoDetailsActivity.map1 = new HashMap<>();
               videoDetailsActivity.map1.put(StringDecoder.StringLookup.decode("", ""), CommonUtils.extractBetween(videoDetailsActivity.list1.get(i2), StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", "")));
               videoDetailsActivity.map1.put(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", "") + CommonUtils.extractBetween(videoDetailsActivity.list1.get(i2), StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", "")));
               videoDetailsActivity.listmap1.add(videoDetailsActivity.map1);
            }
            TransitionManager.beginDelayedTransition(videoDetailsActivity.rv, new AutoTransition());
            videoDetailsActivity.rv.setAdapter(videoDetailsActivity.new Recyclerview1Adapter(videoDetailsActivity.listmap));
            videoDetailsActivity.rv.getAdapter().notifyDataSetChanged();
         } catch (Exception e) {
         }
      } else {
         CommonUtils.dialog.dismiss();
         MessageDialogBuilder builder = MessageDialogBuilder.createAlert(videoDetailsActivity);
         builder.setTitleResource(R.string.温馨提示);
         builder.setTextResource(R.string.加载失败);
         builder.setAlertBackgroundColor(videoDetailsActivity.getResources().getColor(R.color.error));
         builder.show();
      }
   }
}
