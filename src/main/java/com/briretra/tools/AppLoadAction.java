package com.briretra.tools;

import android.app.Activity;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.briretra.tools.utils.CommonUtils;

public final class AppLoadAction extends Tasks.TaskCallback {
    public final AppActivity activity;

    public AppLoadAction(AppActivity activity, Activity context) {
        super(context, 4);
        this.activity = activity;
    }

    @Override
    public final void onLoad() {
        activity.getAllApk();
    }

    @Override
    public final void onFinish() {
        CommonUtils.dialog.dismiss();
        TransitionManager.beginDelayedTransition(activity.root, new AutoTransition());
        activity.adapter = activity.new Recyclerview1Adapter(activity.mAppAllList);
        activity.arrayList = activity.mAppAllList;
        activity.rv.setAdapter(activity.adapter);
    }
}
