package com.briretra.tools;

import android.view.View;

public final class DebugClickListener implements View.OnClickListener {

    public final DebugActivity activity;
    public final int type;

    public DebugClickListener(DebugActivity a, int t) {
        activity = a;
        type = t;
    }

    @Override
    public final void onClick(View v) {
        if (type == 0) DebugActivity.invokeNavigateBack(activity, v);
        else DebugActivity.invokeOpenTarget(activity, v);
    }
}
