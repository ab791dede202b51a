package com.briretra.tools;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.briretra.tools.utils.CommonUtils;

import callback.ResultCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import app.ui.controller.MessageDialogBuilder;

public final class LiveChinaLoadCallback extends ResultCallback {
    public final LiveChinaActivity activity;

    public LiveChinaLoadCallback(LiveChinaActivity act) {
        this.activity = act;
    }

    @Override
    public void onResult(String response, Exception exception) {
        if (exception == null) {
            CommonUtils.dialog.dismiss();
            try {
                this.activity.map.clear();
                this.activity.list.clear();
                this.activity.listmap.clear();
                this.activity.list = new ArrayList<>(Arrays.asList(response.split("\n")));
                // Each line holds two fields joined by a separator.
                for (int i = 0; i < this.activity.list.size(); i++) {
                    this.activity.map = new HashMap<>();
                    this.activity.map.put(StringDecoder.StringLookup.decode("", ""), this.activity.list.get(i).split(StringDecoder.StringLookup.decode("", ""))[0]);
                    this.activity.map.put(StringDecoder.StringLookup.decode("", ""), this.activity.list.get(i).split(StringDecoder.StringLookup.decode("", ""))[1]);
                    this.activity.listmap.add(this.activity.map);
                }
                TransitionManager.beginDelayedTransition(this.activity.root, new AutoTransition());
                this.activity.rv.setAdapter(this.activity.new Recyclerview1Adapter(this.activity.listmap));
                this.activity.rv.getAdapter().notifyDataSetChanged();

            } catch (Exception _e) {
            }

        } else {
            CommonUtils.dialog.dismiss();
            MessageDialogBuilder builder = MessageDialogBuilder.createAlert(this.activity);
            builder.setTitleResource(R.string.温馨提示);
            builder.setTextResource(R.string.加载失败);
            builder.setAlertBackgroundColor(this.activity.getResources().getColor(R.color.error));
            builder.show();

        }
    }
}
