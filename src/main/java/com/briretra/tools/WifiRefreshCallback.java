package com.briretra.tools;

import android.app.Activity;

import java.util.Collections;

public final class WifiRefreshCallback extends task.TaskCallback {
    public final WifiActivity activity;

    public WifiRefreshCallback(WifiActivity activity, Activity activity1) {
        super(activity1, 4);
        this.activity = activity;
    }

    @Override
    public final void doInBackground() {
        this.activity.getWifiInfo();
    }

    @Override
    public final void onPostExecute() {
        WifiActivity activity1 = this.activity;
        Collections.reverse(activity1.listmap);
        com.google.android.exoplayer2.OooO0O0.OooOOOO(activity1.root);
        activity1.rv.setAdapter(activity1.new Recyclerview1Adapter(activity1.listmap));
        activity1.rv.getAdapter().notifyDataSetChanged();
    }
}
