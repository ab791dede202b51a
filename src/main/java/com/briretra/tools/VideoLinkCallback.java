package com.briretra.tools;

import android.content.Intent;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briretra.tools.utils.CommonUtils;

import java.util.HashMap;

public final class VideoLinkCallback extends Network.ResponseCallback {
   public final VideoDetailsActivity.Recyclerview1Adapter adapter;
   public final int position;

   public VideoLinkCallback(VideoDetailsActivity.Recyclerview1Adapter recyclerview1Adapter, int i) {
      this.adapter = recyclerview1Adapter;
      this.position = i;
   }

   @Override // Network.ResponseCallback
   public final void onResult(String str, Exception exc) {
      VideoDetailsActivity.Recyclerview1Adapter recyclerview1Adapter = this.adapter;
      if (exc == null) {
         CommonUtils.dialog.dismiss();
         try {
            HashMap hashMap = (HashMap) new Gson().fromJson(CommonUtils.extractBetween(str, StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", "")), new TypeToken<HashMap<String, Object>>() {}.getType());
            if (String.valueOf(hashMap.get(StringDecoder.StringLookup.decode("", ""))).endsWith(StringDecoder.StringLookup.decode("", "")) || String.valueOf(hashMap.get(StringDecoder.StringLookup.decode("", ""))).endsWith(StringDecoder.StringLookup.decode("", ""))) {
               AlertDialog show = new MaterialAlertDialogBuilder(recyclerview1Adapter.activity).setPositiveButton(R.string.内置播放, new DialogPlayerClickListener(this, hashMap, this.position)).setNegativeButton(R.string.浏览器, new VideoDetailsClickListener(this, hashMap, 0)).setNeutralButton(R.string.复制, new VideoDetailsClickListener(this, hashMap, 1)).create();
               show.setTitle(recyclerview1Adapter.activity.getString(R.string.播放直链));
               show.setMessage(String.valueOf(hashMap.get(StringDecoder.StringLookup.decode("", ""))));
               show.show();
               WindowManager.LayoutParams attributes = show.getWindow().getAttributes();
               attributes.width = (recyclerview1Adapter.activity.getResources().getDisplayMetrics().widthPixels / 10) * 9;
               show.getWindow().setAttributes(attributes);
               return;
            }
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.StringLookup.decode("", ""), String.valueOf(hashMap.get(StringDecoder.StringLookup.decode("", ""))));
            intent.setClass(recyclerview1Adapter.activity, VipVideoBrowserActivity.class);
            recyclerview1Adapter.activity.startActivity(intent);
         } catch (Exception e) {
         }
      } else {
         CommonUtils.dialog.dismiss();
      }
   }
}
