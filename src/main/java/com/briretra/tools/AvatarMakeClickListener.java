package com.briretra.tools;

import android.view.View;

public final class AvatarMakeClickListener implements View.OnClickListener {
    public final int actionId;

    public final AvatarMakeActivity activity;

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                AvatarMakeActivity.onFirstActionClick(activity, view);
                return;
            case 1:
                AvatarMakeActivity.onSecondActionClick(activity, view);
                return;
            default:
                AvatarMakeActivity.onThirdActionClick(activity, view);
                return;
        }
    }

    public AvatarMakeClickListener(AvatarMakeActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }
}
