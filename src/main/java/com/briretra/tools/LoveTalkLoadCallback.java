package com.briretra.tools;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briretra.tools.utils.CommonUtils;

import callback.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import app.ui.controller.MessageDialogBuilder;

public final class LoveTalkLoadCallback extends ResultCallback {
    public final LoveTalkActivity activity;

    public LoveTalkLoadCallback(LoveTalkActivity act) {
        this.activity = act;
    }

    @Override
    public void onResult(String response, Exception exception) {
        if (exception == null) {
            CommonUtils.dialog.dismiss();
            try {
                HashMap<String, Object> map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
                HashMap<String, Object> map2 = new Gson().fromJson(new Gson().toJson(map.get(StringDecoder.StringLookup.decode("", ""))), new TypeToken<HashMap<String, Object>>(){}.getType());
                ArrayList<HashMap<String, Object>> list2 = new Gson().fromJson(new Gson().toJson(map2.get(StringDecoder.StringLookup.decode("", ""))), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
                TransitionManager.beginDelayedTransition(this.activity.root, new AutoTransition());
                this.activity.rv.setAdapter(this.activity.new Recyclerview1Adapter(list2));
                this.activity.rv.getAdapter().notifyDataSetChanged();

            } catch (Exception _e) {
            }

        } else {
            CommonUtils.dialog.dismiss();
            MessageDialogBuilder builder = MessageDialogBuilder.createAlert(this.activity);
            builder.setTitleResource(R.string.温馨提示);
            builder.setTextResource(R.string.搜索失败);
            builder.setAlertBackgroundColor(this.activity.getResources().getColor(R.color.error));
            builder.show();

        }
    }
}
