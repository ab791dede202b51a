package com.briretra.tools;

import android.view.View;

public final class CollectClickListener implements View.OnClickListener {

    public final int tag;
    public final CollectActivity activity;

    public CollectClickListener(CollectActivity adapterActivity, int tag) {
        this.tag = tag;
        this.activity = adapterActivity;
    }

    @Override
    public void onClick(View v) {

        switch (tag) {
            case 0:
                CollectActivity.onFirstClick(activity, v);
                break;
            default:
                CollectActivity.onSecondClick(activity, v);
                break;
        }
    }
}
