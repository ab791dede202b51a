package com.briretra.tools;

import android.view.View;

public final class Base64ClickListener implements View.OnClickListener {
    public final int actionId;

    public final Base64Activity activity;

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                Base64Activity.onBackClick(activity, view);
                return;
            case 1:
                Base64Activity.onDecodeClick(activity, view);
                return;
            case 2:
                Base64Activity.onEncodeClick(activity, view);
                return;
            default:
                Base64Activity.onCopyClick(activity, view);
                return;
        }
    }

    public Base64ClickListener(Base64Activity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }
}
