package com.briretra.tools;

import android.view.View;

public final class LoveTalkClickListener implements View.OnClickListener {
    public final int type;
    public final LoveTalkActivity activity;

    public LoveTalkClickListener(LoveTalkActivity act, int i) {
        this.type = i;
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                LoveTalkActivity.handleNavigationClick(this.activity, view);
                return;
            default:
                LoveTalkActivity.handleSearchClick(this.activity, view);
        }
    }
}
