package com.briretra.tools;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import java.util.ArrayList;
import java.util.HashMap;

import com.briretra.tools.utils.CommonUtils;

public final class DonationListCallback extends callback.ResultCallback {

    public final DonationListActivity activity;

    public DonationListCallback(DonationListActivity clickActivity) {
        activity = clickActivity;
    }

    @Override
    public final void onResult(String t, Exception ex) {
        DonationListActivity act = activity;
        CommonUtils.dialog.dismiss();
        if (ex != null) return;
        try {
            ArrayList list = new com.google.gson.Gson().fromJson(t,
                    new com.google.gson.reflect.TypeToken<ArrayList<HashMap<String, Object>>>() {
                    }.getType());
            if (list == null) return;
            TransitionManager.beginDelayedTransition(act.rv, new AutoTransition());
            act.rv.setAdapter(act.new Recyclerview1Adapter(list));
            act.rv.getAdapter().notifyDataSetChanged();
        } catch (Exception a) {}
    }
}
