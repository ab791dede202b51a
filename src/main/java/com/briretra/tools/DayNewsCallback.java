package com.briretra.tools;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import java.util.ArrayList;

import com.briretra.tools.utils.CommonUtils;

public final class DayNewsCallback extends callback.ResultCallback {

    public final DayNewsActivity activity;

    public DayNewsCallback(DayNewsActivity clickActivity) {
        activity = clickActivity;
    }

    @Override
    public final void onResult(String t, Exception ex) {
        DayNewsActivity act = activity;
        CommonUtils.dialog.dismiss();
        try {
            java.util.HashMap<String, Object> newsJsonObject = new com.google.gson.Gson().fromJson(t,
                    new com.google.gson.reflect.TypeToken<
                            java.util.HashMap<
                                    String, Object>>() {
                    }.getType());
            java.util.HashMap<String, Object> newsData = new com.google.gson.Gson().fromJson(
                    new com.google.gson.Gson().toJson(newsJsonObject.get(strings.StringDecoder.lookup("", ""))),
                    new com.google.gson.reflect.TypeToken<
                            java.util.HashMap<
                                    String, Object>>() {
                    }.getType());
            TransitionManager.beginDelayedTransition(act.root, new AutoTransition());

            com.bumptech.glide.RequestBuilder r = com.bumptech.glide.Glide.OooO0OO(act).OooO0OO(act).OooO().OooOooO(newsData.get(strings.StringDecoder.lookup("", "")));
            r.OooOoo0(new DayNewsImageCallback(this), null, r, imageloader.ImageLoaderUtil.defaultOptions);
            act.title.setText(act.getString(R.string.每天60秒读懂世界));
            act.date.setText((CharSequence) newsData.get(strings.StringDecoder.lookup("", "")));
            act.weiyu.setText((CharSequence) newsData.get(strings.StringDecoder.lookup("", "")));
            ArrayList<Object> list = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(newsData.get(strings.StringDecoder.lookup("", ""))), new com.google.gson.reflect.TypeToken<ArrayList<Object>>() {
            }.getType());
            String[] array = list.toArray(new String[list.size()]);
            StringBuffer news = new StringBuffer();
            for (String n : array) {
                news.append(n).append("\n\n");
            }
            act.news.setText(news.toString());
        } catch (Exception a) {
            a.printStackTrace();
        }
    }
}
