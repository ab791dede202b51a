package com.briretra.tools;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.briretra.tools.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import app.ui.controller.MessageDialogBuilder;

public final class VideoSearchResultCallback
extends callback.ResultCallback {
    public final VideoSearchActivity activity;

    @Override
    public final void onResult(String string, Exception exception) {
        VideoSearchActivity videoSearchActivity = this.activity;
        if (exception == null) {
            CommonUtils.dialog.dismiss();
            try {
                videoSearchActivity.map.clear();
                videoSearchActivity.list.clear();
                videoSearchActivity.listmap.clear();
                // Cut the result block out of the page and split it into entries
                videoSearchActivity.list = new ArrayList<>(Arrays.asList(CommonUtils.extractBetween(string,
                        StringDecoder.StringLookup.decode("", ""),
                        StringDecoder.StringLookup.decode("", ""))
                        .split(StringDecoder.StringLookup.decode("",
                        ""))));
                for (int i = 0; i < videoSearchActivity.list.size(); i++) {
                    videoSearchActivity.map = new HashMap<>();
                    videoSearchActivity.map.put(StringDecoder.StringLookup.decode("", ""),
                            CommonUtils.extractBetween((String) videoSearchActivity.list.get(i),
                            StringDecoder.StringLookup.decode("", ""),
                            StringDecoder.StringLookup.decode("", "")));
                    videoSearchActivity.map.put(StringDecoder.StringLookup.decode("", ""),
                            StringDecoder.StringLookup.decode("", "")
                            + CommonUtils.extractBetween((String) videoSearchActivity.list.get(i),
                            StringDecoder.StringLookup.decode("", ""),
                            StringDecoder.StringLookup.decode("", "")));
                    videoSearchActivity.map.put(StringDecoder.StringLookup.decode("", ""),
                            CommonUtils.extractBetween((String) videoSearchActivity.list.get(i),
                            StringDecoder.StringLookup.decode("", ""),
                            StringDecoder.StringLookup.decode("", "")));
                    videoSearchActivity.map.put(StringDecoder.StringLookup.decode("", ""),
                            CommonUtils.extractBetween((String) videoSearchActivity.list.get(i),
                            StringDecoder.StringLookup.decode("",
                            ""), StringDecoder.StringLookup.decode("", "")));
                    videoSearchActivity.map.put(StringDecoder.StringLookup.decode("", ""),
                            CommonUtils.extractBetween((String) videoSearchActivity.list.get(i),
                            StringDecoder.StringLookup.decode("", ""),
                            StringDecoder.StringLookup.decode("", "")));
                    videoSearchActivity.listmap.add(videoSearchActivity.map);
                }
                TransitionManager.beginDelayedTransition(videoSearchActivity.root, new AutoTransition());
                videoSearchActivity.rv.setAdapter(videoSearchActivity.new Recyclerview1Adapter(videoSearchActivity.listmap));
                videoSearchActivity.rv.getAdapter().notifyDataSetChanged();
            }
            catch (Exception exception2) {
            }
        } else {
            CommonUtils.dialog.dismiss();
            MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.createAlert(videoSearchActivity);
            messageDialogBuilder.setTitleResource(R.string.温馨提示);
            messageDialogBuilder.setTextResource(R.string.搜索失败);
            messageDialogBuilder.setAlertBackgroundColor(videoSearchActivity.getResources().getColor(R.color.error));
            messageDialogBuilder.show();
        }
    }

    public VideoSearchResultCallback(VideoSearchActivity videoSearchActivity) {
        this.activity = videoSearchActivity;
    }
}
