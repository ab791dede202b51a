package com.briretra.tools;

import android.view.View;

public final class BiliBiliClickListener implements View.OnClickListener {
    public final int actionId;

    public final BiliBiliActivity activity;

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                BiliBiliActivity.onBackClick(activity, view);
                return;
            case 1:
                BiliBiliActivity.onFetchClick(activity, view);
                return;
            default:
                BiliBiliActivity.onExtractClick(activity, view);
                return;
        }
    }

    public BiliBiliClickListener(BiliBiliActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }
}
