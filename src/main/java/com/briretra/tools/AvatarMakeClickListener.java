package com.briretra.tools;

import android.view.View;

public final class AvatarMakeClickListener implements View.OnClickListener {
    public final int actionId;

    public final AvatarMakeActivity activity;

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                AvatarMakeActivity.runGoBack(activity, view);
                return;
            case 1:
                AvatarMakeActivity.runPickFirstImage(activity, view);
                return;
            default:
                AvatarMakeActivity.runPickSecondImage(activity, view);
                return;
        }
    }

    public AvatarMakeClickListener(AvatarMakeActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }
}
