package com.briretra.tools;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import callback.ResultCallback;
import com.google.gson.Gson;
import com.briretra.tools.utils.CommonUtils;

import java.util.ArrayList;

public final class PowerListCallback extends ResultCallback {
    public final PowerActivity activity;
    public PowerListCallback(PowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String s, Exception e) {
        PowerActivity activity=this.activity;
        CommonUtils.dialog.dismiss();
        try {
            ArrayList adItems=new Gson().fromJson(s,new PowerActivity$1$1().getType());
            if (adItems == null) return;
            TransitionManager.beginDelayedTransition(activity.rv,new AutoTransition());
            activity.rv.setAdapter(activity.new Recyclerview1Adapter(adItems));
            activity.rv.getAdapter().notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }
}
